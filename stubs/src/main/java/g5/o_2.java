// Stand-in for the transport runtime's SQLite event store: its schema, clock b (d_2) and metadata entry b_2.
package g5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class o_2 extends SQLiteOpenHelper {
    public d_2 b = System::currentTimeMillis;

    public o_2(Context context) {
        // A null name gives an in-memory database that is lost when it closes, while the real
        // event store keeps a database file.
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
    }

    public interface d_2 {
        long a();
    }

    public interface a_2<T, R> {
        R apply(T value);
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
