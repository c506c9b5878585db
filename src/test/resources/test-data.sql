-- Shared test data: website news (w1) with sub-websites, nested and virtual channels, manuscripts and privileges.
INSERT INTO WEBSITE (WEBSITE_ID, PARENT_ID, CUSTOMER_ID, CODE_NAME, NAME, FILE_NAME, TEMPLATE_ID, STATUS) VALUES
('w1', NULL, 'c1', 'news', '新闻网', 'news', 't1', '3'),
('w2', 'w1', 'c1', 'sports', 'Sports', 'sports', NULL, '1'),
('w3', 'w1', 'c2', 'old', 'Old', 'old', NULL, '4'),
('w4', 'w2', 'c1', 'football', 'Football', 'football', NULL, '1');
INSERT INTO CHANNEL (CHANNEL_ID, WEBSITE_ID, PARENT_ID, CODE_NAME, LINK_NAME, NAME, CATEGORY, FILE_NAME, TEMPLATE_ID, STATUS, IS_VIRTUAL, SEQ_NUM) VALUES
('ch1', 'w1', NULL, 'china', 'cn', 'China', 'A', 'china', 't1', '3', '0', 1),
('ch2', 'w1', 'ch1', 'beijing', 'bj', 'Beijing', 'A', 'beijing', NULL, '1', '0', 2),
('ch3', 'w1', NULL, 'world', 'wd', 'World', 'B', 'world', NULL, '6', '0', 3),
('ch4', 'w1', NULL, 'hot', 'ht', 'Hot', 'B', 'hot', NULL, '4', '1', 4),
('ch5', 'w2', NULL, 'ball', 'bl', 'Ball', 'B', 'ball', NULL, '3', '0', 5);
INSERT INTO MANUSCRIPT (MANUSCRIPT_ID, CHANNEL_ID, TITLE, CONTENT, FILE_NAME, TEMPLATE_ID, STATUS, AUDIT, IS_STICKY, SEQ_NUM, CREATOR_ID, LAST_MODIFIER_ID, CREATED_TIME, MODIFIED_TIME) VALUES
('m1', 'ch1', 'Spring festival', '<p>Hello</p>', 'spring.html', 't2', '4', 1, '0', 1, 'u1', 'u1', 1000, 1000),
('m2', 'ch1', 'Autumn news', NULL, NULL, 't2', '1', 2, '1', 2, 'u2', 'u1', 2000, 2000),
('m3', 'ch2', 'Beijing spring', 'text', NULL, 't3', '4', 1, '0', 3, 'u1', 'u1', 3000, 3000),
('m4', 'ch2', 'Old story', NULL, NULL, 't2', '5', 1, '0', 4, 'u2', 'u2', 4000, 4000),
('m5', 'ch1', 'Winter news', NULL, NULL, 't3', '1', 1, '0', 5, 'u2', 'u2', 5000, 5000);
INSERT INTO MANUSCRIPT_RELATED_RES (RES_RELATED_ID, MANUSCRIPT_ID, INFO_RES_ID, TYPE, TITLE, SOURCE, SEQ_NUM, IS_INCONTENT) VALUES
('r1', 'm1', 'img1', '1', 'Photo', '1', 2, '1'),
('r2', 'm1', 'doc1', '1', 'Document', '1', 1, '0'),
('r3', 'm3', 'img1', '1', 'Photo', '1', 1, '1');
INSERT INTO MANUSCRIPT_METADATA VALUES ('m1', 'author', 'li'), ('m1', 'lang', 'zh'), ('m3', 'author', 'li');
INSERT INTO RELATED_CHANNEL VALUES ('ch1', 'ch3', 'peer'), ('ch1', 'ch5', 'ref');
INSERT INTO WEBSITE_PUBLISH_NAME VALUES ('w1', 'www.news.test'), ('w1', 'news-mirror');
INSERT INTO PUBLISHING_SUBOBJECT VALUES ('s1', 'task1', 'w1', 'WEBSITE', '1'), ('s2', 'task1', 'ch1', 'CHANNEL', '1'), ('s3', 'task2', 'm1', 'MANUSCRIPT', '2');
INSERT INTO WORKFLOW_TASK VALUES ('k1', 'm2', 'u1', 5000), ('k2', 'm1', 'u1', 4000), ('k3', 'm3', 'u2', 6000);
INSERT INTO WCM_USER VALUES ('u1', 'li@test', 'Li Lei'), ('u2', 'han@test', 'Han Mei');
INSERT INTO PRIVILEGE VALUES
('u1', 'w1', 'VIEW_WEBSITE'), ('u1', 'w1', 'MODIFIED_WEBSITE'), ('u2', 'w2', 'VIEW_WEBSITE'),
('u1', 'ch1', 'MANAGE_CHANNEL'), ('u1', 'ch1', 'CREATED_MANUSCRIPT'), ('u2', 'ch2', 'VIEW_CHANNEL');
