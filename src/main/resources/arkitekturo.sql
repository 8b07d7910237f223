-- Schema that the app's queries read, and a small made-up sample of rows.
CREATE TABLE articles (id INTEGER PRIMARY KEY, title TEXT NOT NULL, nfig INTEGER NOT NULL, sort_key TEXT NOT NULL, vol INTEGER, page INTEGER, blocks TEXT NOT NULL, notes TEXT NOT NULL);
CREATE TABLE intros (article INTEGER NOT NULL, text TEXT NOT NULL);
CREATE TABLE links (src INTEGER NOT NULL, dst INTEGER NOT NULL);
CREATE TABLE figures (id INTEGER PRIMARY KEY, w INTEGER NOT NULL, h INTEGER NOT NULL);
CREATE TABLE letters (figure INTEGER NOT NULL, letter TEXT NOT NULL, x REAL NOT NULL, y REAL NOT NULL, guess INTEGER NOT NULL DEFAULT 0);
CREATE TABLE labels (figure INTEGER NOT NULL, n TEXT, source INTEGER NOT NULL, x REAL NOT NULL, y REAL NOT NULL, name TEXT NOT NULL, article INTEGER NOT NULL);
CREATE TABLE labelled (figure INTEGER PRIMARY KEY, title TEXT NOT NULL, grp TEXT, ord INTEGER NOT NULL);
CREATE TABLE captions (figure INTEGER NOT NULL, caption TEXT NOT NULL);
CREATE TABLE parts (id INTEGER PRIMARY KEY, name TEXT NOT NULL, figure INTEGER NOT NULL);
CREATE TABLE part_articles (article INTEGER NOT NULL, part INTEGER NOT NULL, n INTEGER NOT NULL);
CREATE TABLE part_points (figure INTEGER NOT NULL, x REAL NOT NULL, y REAL NOT NULL, part INTEGER NOT NULL);
CREATE TABLE places (id INTEGER PRIMARY KEY, name TEXT NOT NULL, dept TEXT, nmention INTEGER NOT NULL, nfig INTEGER NOT NULL, names TEXT, lat REAL, lon REAL, fold TEXT NOT NULL);
CREATE TABLE buildings (id INTEGER PRIMARY KEY, place INTEGER NOT NULL, name TEXT NOT NULL, nmention INTEGER NOT NULL, nfig INTEGER NOT NULL, fold TEXT NOT NULL);
CREATE TABLE mentions (article INTEGER NOT NULL, place INTEGER NOT NULL, building INTEGER, part INTEGER NOT NULL, idx INTEGER NOT NULL, start INTEGER NOT NULL, "end" INTEGER NOT NULL, snippet TEXT, hs INTEGER, he INTEGER);
CREATE TABLE place_figures (figure INTEGER NOT NULL, n TEXT, place INTEGER NOT NULL, building INTEGER, article INTEGER NOT NULL, caption TEXT);
CREATE TABLE centuries (place INTEGER NOT NULL, building INTEGER, article INTEGER NOT NULL, century TEXT NOT NULL);
CREATE VIRTUAL TABLE search USING fts4 (title, body, tokenize=unicode61);

INSERT INTO articles VALUES (1, 'Abside', 1, 'abside', 1, 6,
 '[{"t":"h","s":[{"x":"ABSIDE"}]},{"t":"p","s":[{"x":"Partie d''une église qui termine le chœur","n":0},{"x":" ; voyez "},{"x":"Cathédrale","l":3},{"x":". L''abside de Saint-Trophime, à Arles, est voûtée en cul-de-four."}]},{"t":"fig","fi":1,"n":"1","w":400,"h":300,"g":"plans"},{"t":"hr"},{"t":"p","al":"c","v":1,"s":[{"x":"Abside romane","i":true}]}]',
 '[[{"x":"Du latin "},{"x":"absis","i":true},{"x":", voûte."}]]');
INSERT INTO articles VALUES (2, 'Arc', 0, 'arc', 1, 41,
 '[{"t":"h","s":[{"x":"ARC"}]},{"t":"p","s":[{"x":"Appareil de pierre qui franchit un vide ; l''arc porte la "},{"x":"Voûte","l":4},{"x":"."}]}]',
 '[]');
INSERT INTO articles VALUES (3, 'Cathédrale', 1, 'cathedrale', 2, 279,
 '[{"t":"h","s":[{"x":"CATHÉDRALE"}]},{"t":"p","s":[{"x":"Église où siège l''évêque","n":0},{"x":". Celle de Paris, Notre-Dame, finit par une "},{"x":"abside","l":1},{"x":"."}]},{"t":"fig","fi":2,"n":"2","w":500,"h":400}]',
 '[[{"x":"Le siège se dit "},{"x":"cathedra","i":true},{"x":"."}]]');
INSERT INTO articles VALUES (4, 'Voûte', 0, 'voute', 9, 465,
 '[{"t":"h","s":[{"x":"VOÛTE"}]},{"t":"p","s":[{"x":"Ouvrage de maçonnerie cintré qui couvre un espace ; voyez "},{"x":"Arc","l":2},{"x":"."}]}]',
 '[]');
INSERT INTO intros VALUES (1, 'Partie arrondie qui termine le chœur d''une église.');
INSERT INTO intros VALUES (3, 'Église de l''évêque.');
INSERT INTO links VALUES (1, 3), (2, 4), (3, 1), (4, 2);
INSERT INTO figures VALUES (1, 400, 300), (2, 500, 400), (3, 600, 400);
INSERT INTO letters VALUES (1, 'A', 0.25, 0.3, 0), (1, 'B', 0.7, 0.6, 1), (2, 'A', 0.5, 0.2, 0);
INSERT INTO labels VALUES (1, '1', 1, 0.25, 0.3, 'Chœur', 3), (1, '1', 1, 0.7, 0.6, 'Arc doubleau', 2), (2, '2', 3, 0.5, 0.2, 'Voûte', 4);
INSERT INTO labelled VALUES (1, 'Plan d''une abside', 'Plans', 1), (2, 'Coupe d''une cathédrale', 'Coupes', 2);
INSERT INTO captions VALUES (1, 'Plan d''une abside'), (2, 'Coupe d''une cathédrale');
INSERT INTO parts VALUES (1, 'Chevet', 3);
INSERT INTO part_articles VALUES (1, 1, 0), (3, 1, 1);
INSERT INTO part_points VALUES (3, 0.5, 0.5, 1);
INSERT INTO places VALUES (1, 'Arles', 'Bouches-du-Rhône', 2, 1, '["Arles","Arelate"]', 43.6766, 4.6278, 'arles');
INSERT INTO places VALUES (2, 'Nîmes', 'Gard', 1, 0, '["Nîmes"]', 43.8367, 4.3601, 'nimes');
INSERT INTO places VALUES (3, 'Paris', 'Seine', 1, 1, NULL, 48.8566, 2.3522, 'paris');
INSERT INTO buildings VALUES (1, 1, 'Saint-Trophime', 2, 1, 'saint trophime'), (2, 2, 'Maison carrée', 1, 0, 'maison carree'), (3, 3, 'Notre-Dame', 1, 1, 'notre dame');
INSERT INTO mentions VALUES (1, 1, 1, 1, 1, 14, 28, 'L''abside de Saint-Trophime, à Arles', 12, 26);
INSERT INTO mentions VALUES (1, 1, NULL, 1, 1, 32, 37, 'Saint-Trophime, à Arles, est voûtée', 18, 23);
INSERT INTO mentions VALUES (3, 3, 3, 1, 1, 11, 16, 'Celle de Paris, Notre-Dame', 9, 14);
INSERT INTO mentions VALUES (4, 2, 2, 1, 1, 0, 5, 'comme à Nîmes', 8, 13);
INSERT INTO place_figures VALUES (1, '1', 1, 1, 1, 'Abside de Saint-Trophime'), (2, '2', 3, 3, 3, 'Coupe de Notre-Dame');
INSERT INTO centuries VALUES (1, 1, 1, 'XIIe'), (3, 3, 3, 'XIIIe'), (2, 2, 4, 'Ier');
INSERT INTO search (docid, title, body) VALUES
 (1, 'Abside', 'Partie d''une église qui termine le chœur ; voyez Cathédrale. L''abside de Saint-Trophime, à Arles, est voûtée en cul-de-four. Abside romane'),
 (2, 'Arc', 'Appareil de pierre qui franchit un vide ; l''arc porte la Voûte.'),
 (3, 'Cathédrale', 'Église où siège l''évêque. Celle de Paris, Notre-Dame, finit par une abside.'),
 (4, 'Voûte', 'Ouvrage de maçonnerie cintré qui couvre un espace ; voyez Arc.');
