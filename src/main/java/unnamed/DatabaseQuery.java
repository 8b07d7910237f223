/*
 * Runs one of five SQLite queries against database.db, chosen by the kind byte, and turns the rows
 * into result objects. invoke builds a fresh instance for the given completion through create and
 * then runs its invokeSuspend at once, so the kind carries over unchanged into the new instance.
 * Each branch of invokeSuspend walks the cursor row by row. On success the cursor is closed and the
 * result returned, while any Throwable is passed with the cursor to CloseableKt.closeFinally and
 * then rethrown.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final ArticleStore database;

   public DatabaseQuery(ArticleStore database, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      // Every kind takes the same path, so the byte alone decides which query invokeSuspend runs.
      switch (kind) {
         case 0:
            return ((DatabaseQuery)create(completion, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((DatabaseQuery)create(completion, coroutineScope)).invokeSuspend(unit);
         case 2:
            return ((DatabaseQuery)create(completion, coroutineScope)).invokeSuspend(unit);
         case 3:
            return ((DatabaseQuery)create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            return ((DatabaseQuery)create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      ArticleStore database = this.database;
      // Kinds 0 to 3 are copied; any other byte, negatives included, becomes 4, which lands in
      // invokeSuspend's default branch just as the original byte would.
      switch (kind) {
         case 0:
            return new DatabaseQuery(database, completion, (byte) 0);
         case 1:
            return new DatabaseQuery(database, completion, (byte) 1);
         case 2:
            return new DatabaseQuery(database, completion, (byte) 2);
         case 3:
            return new DatabaseQuery(database, completion, (byte) 3);
         default:
            return new DatabaseQuery(database, completion, (byte) 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      ArticleStore database = this.database;
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // Articles in sort_key order; the entry is built as (id, nfig, title), not in column
            // order.
            Cursor cursor = database.db.rawQuery("SELECT id, title, nfig FROM articles ORDER BY sort_key", null);
            List articles;
            try {
               List builder = CollectionsKt.createListBuilder();
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(0);
                  String title = cursor.getString(1);
                  int figureCount = cursor.getInt(2);
                  builder.add(new ArticleEntry(id, figureCount, title));
               }
               articles = CollectionsKt.build(builder);
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            return articles;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // One row per label, so a figure with several labels spans several rows that are
            // grouped by figure id below; the two subqueries take only the first linked building
            // and the first linked place.
            Cursor cursor = database.db.rawQuery("SELECT l.figure, l.n, f.w, f.h, l.source, a.title, l.x, l.y, l.name, l.article, t.title, d.title, d.grp,\n                  (SELECT b.name FROM place_figures pf JOIN buildings b ON b.id = pf.building WHERE pf.figure = l.figure LIMIT 1),\n                  (SELECT p.name FROM place_figures pf JOIN places p ON p.id = pf.place WHERE pf.figure = l.figure LIMIT 1) FROM labels l\n           JOIN labelled d ON d.figure = l.figure JOIN figures f ON f.id = l.figure JOIN articles a ON a.id = l.source\n           JOIN articles t ON t.id = l.article ORDER BY d.ord, l.rowid", null);
            List figures;
            try {
               // LinkedHashMap keeps figures in the order their first rows arrive, so the query's
               // d.ord ordering carries into the result list.
               LinkedHashMap byFigure = new LinkedHashMap();
               while (cursor.moveToNext()) {
                  int figureId = cursor.getInt(0);
                  Integer key = figureId;
                  Object existing = byFigure.get(key);
                  // Figure-level columns are read only from a figure's first row; later rows add
                  // only their label columns.
                  if (existing == null) {
                     String number = cursor.getString(1);
                     int width = cursor.getInt(2);
                     int height = cursor.getInt(3);
                     Figure figure = new Figure(figureId, number, width, height, null);
                     int source = cursor.getInt(4);
                     String sourceTitle = cursor.getString(5);
                     String title = cursor.getString(11);
                     String group = cursor.getString(12);
                     List noLabels = EmptyList.INSTANCE;
                     String building = cursor.getString(13);
                     String place = cursor.getString(14);
                     Map placeForms = database.credits;
                     // With both names present, the concatenation joins the building, a space and the place's
                     // "of" form, for example d’Arles for Arles or de Nîmes for Nîmes when neither
                     // is in placeForms; a place alone stays as its bare name, and no place falls
                     // back to the building, which may itself be null.
                     if (place != null) {
                        // French "of" phrase: a known form, elided "d’" before a vowel or h, otherwise "de ".
                        String ofPlace = placeForms.containsKey(place) ? (String) MapsKt.getValue(placeForms, place)
                              : StringsKt.contains("aeiouyh\u00e0\u00e2\u00e9\u00e8\u00ea\u00ee\u00f4\u00fb",
                              Character.toLowerCase(StringsKt.first(place)), false) ? "d\u2019".concat(place)
                              : "de ".concat(place);
                        if (building != null) {
                           building = building + " " + ofPlace;
                           place = building;
                        }
                     } else {
                        place = building;
                     }
                     LabelledFigure created = new LabelledFigure(figure, source, sourceTitle, title, group, noLabels, place);
                     byFigure.put(key, created);
                     existing = created;
                  }

                  LabelledFigure entry = (LabelledFigure) existing;
                  List labels = entry.labels;
                  float x = cursor.getFloat(6);
                  float y = cursor.getFloat(7);
                  String name = cursor.getString(8);
                  int article = cursor.getInt(9);
                  String articleTitle = cursor.getString(10);
                  // Every row, the first included, adds one Label: CollectionUtils.plus yields a new list, and
                  // the map entry is replaced by a rebuilt LabelledFigure holding it, so a figure
                  // with three label rows ends with three labels in row order.
                  ArrayList updatedLabels = CollectionUtils.plus(labels, new Label(x, y, name, article, articleTitle));
                  byFigure.put(key, new LabelledFigure(entry.figure, entry.source, entry.sourceTitle, entry.title, entry.group, updatedLabels, entry.location));
               }
               Collection values = byFigure.values();
               figures = CollectionsKt.toList((Iterable) values);
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            return figures;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            // Maps each article to a Pair built from its part and n columns.
            Cursor cursor = database.db.rawQuery("SELECT article, part, n FROM part_articles", null);
            Map partsByArticle;
            try {
               MapBuilder builder = new MapBuilder(8);
               while (cursor.moveToNext()) {
                  Integer article = cursor.getInt(0);
                  Integer part = cursor.getInt(1);
                  Integer number = cursor.getInt(2);
                  builder.put(article, new Pair(part, number));
               }
               partsByArticle = MapsKt.build(builder);
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            return partsByArticle;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            // One row per part: count(*) counts its part_articles links and sum(a.nfig) totals the
            // figures of those articles; a part with no linked article is dropped by the inner
            // joins.
            Cursor cursor = database.db.rawQuery("SELECT p.id, p.name, f.id, f.w, f.h, count(*), sum(a.nfig) FROM parts p JOIN figures f ON f.id = p.figure\n           JOIN part_articles pa ON pa.part = p.id JOIN articles a ON a.id = pa.article GROUP BY p.id ORDER BY p.id", null);
            List parts;
            try {
               List builder = CollectionsKt.createListBuilder();
               while (cursor.moveToNext()) {
                  int id = cursor.getInt(0);
                  String name = cursor.getString(1);
                  int figureId = cursor.getInt(2);
                  int width = cursor.getInt(3);
                  int height = cursor.getInt(4);
                  // Parts carry no figure number, so the Figure gets null there.
                  Figure figure = new Figure(figureId, null, width, height, null);
                  int articleCount = cursor.getInt(5);
                  int figureCount = cursor.getInt(6);
                  builder.add(new Part(id, name, figure, articleCount, figureCount));
               }
               parts = CollectionsKt.build(builder);
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            return parts;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // Places in fold order; the column layout is read entirely by ArticleStore.readPlace.
            Cursor cursor = database.db.rawQuery("SELECT id, name, dept, nmention, nfig FROM places ORDER BY fold", null);
            List places;
            try {
               List builder = CollectionsKt.createListBuilder();
               while (cursor.moveToNext()) {
                  builder.add(ArticleStore.readPlace(cursor, null));
               }
               places = CollectionsKt.build(builder);
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            return places;
         }
      }
   }
}
