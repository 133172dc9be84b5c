/*
 * SQLite helper for the version-1 "ttdownloader_db" database, whose single table stores click IDs
 * with download URL, package name and a text timestamp.
 */
package app.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// 继承了SQLiteOpenHelper的类
public final class ClickIdDbHelper extends SQLiteOpenHelper {
    public ClickIdDbHelper(Context context) {
        // 参数依次是上下文、db文件名、CursorFactory、版本号
        super(context, "ttdownloader_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 初始化建表
        // 用字符串型格式定义一个建表语句，设置id自增，后边四个字段是文本类型
        String sql = "CREATE TABLE IF NOT EXISTS ttdownloaderClickId(_id INTEGER PRIMARY KEY AUTOINCREMENT, downloadUrl TEXT, packageName TEXT,clickId TEXT, timestamp TEXT)";
        // 执行数据库语句，此处是建表
        db.execSQL(sql);
    }

    /**
     * Upgrade does nothing, so raising the version passed to super would keep the table exactly as
     * onCreate made it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }
}
