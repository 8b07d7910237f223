/*
 * Opens the app's database, building it from the shipped arkitekturo.sql script when the device
 * has none yet.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * open returns an ArticleStore over arkitekturo.db, building the file under a .part name first and
 * giving it the real name only once the script has run.
 */
public final class ArticleDatabase {

    public static ArticleStore open(Context context) throws IOException {
        File file = context.getDatabasePath("arkitekturo.db");
        if (file.exists()) return new ArticleStore(SQLiteDatabase.openDatabase(file.getPath(), null, 0));
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        // Drops any .part left by an interrupted build, so the script starts on an empty database.
        part.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(part, null);
        try (InputStream in = ArticleDatabase.class.getResourceAsStream("/arkitekturo.sql")) {
            String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Blanks whole-line -- comments, then splits at each semicolon that ends a line:
            // "a;\nb;" runs a, then b.
            for (String statement : script.replaceAll("(?m)^--.*$", "").split(";\n")) {
                if (!statement.isBlank()) db.execSQL(statement);
            }
        } finally {
            db.close();
        }
        // A throwing script skips this rename, so the next open builds the database again.
        part.renameTo(file);
        return new ArticleStore(SQLiteDatabase.openDatabase(file.getPath(), null, 0));
    }
}
