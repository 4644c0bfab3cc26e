/*
 * Checks the playlist cache in DatabaseHelper against a Robolectric database: the empty reads,
 * insertion of rows parsed by Gson, reads by category, paging of the category-4 rows, clearing and
 * upgrading.
 */
package database;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.BollywoodEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Gson parses leniently here, which accepts the unquoted names and values in the JSON strings
     * below.
     */
    private static List<BollywoodEntity.BollywoodVideoBean> rows(String json) {
        return new Gson().fromJson(json, new TypeToken<List<BollywoodEntity.BollywoodVideoBean>>() {
        }.getType());
    }

    @Test
    public void playlistCacheRules() {
        DatabaseHelper cache = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("", cache.getMixVideoId());
        assertEquals("", cache.getTrailer());
        assertEquals("", cache.getMovies(0));
        assertEquals(0, cache.getTotalCount());

        StringBuilder movies = new StringBuilder();
        // Adds twelve category-4 rows with ids 112 down to 101. The ascending lists read back
        // below therefore differ from the insertion order.
        for (int id = 112; id > 100; id--) {
            movies.append(",{id:").append(id).append(",categoryid:4,playkey:m").append(id).append('}');
        }
        cache.insertBollywoodPlaylist(rows("[{id:1,categoryid:1,playkey:a},{id:1,categoryid:1,playkey:again},"
                + "{id:2,categoryid:1,playkey:b},{id:3,categoryid:2,playkey:t1},{id:4,categoryid:2,playkey:t2},"
                + "{id:5,categoryid:3,playkey:s}" + movies + "]"));
        // Duplicate ids keep the first row. "again" (id 1) and "known" (id 2) are both dropped, as
        // the mix "a,b" and the total of 1 below show.
        cache.insertBollywoodPlaylist(rows("[{id:2,categoryid:3,playkey:known}]"));

        assertEquals("a,b", cache.getMixVideoId());
        assertEquals("t1", cache.getTrailer());
        assertEquals("s", cache.getMoviesVideo(0));
        assertEquals(1, cache.getTotalCount());
        assertEquals(12, cache.getTotalMoviesCount());
        // The argument is a row offset: 0 gives the first ten of the twelve rows, 10 gives the
        // last two, and 20, past the end, gives an empty string.
        assertEquals("m101,m102,m103,m104,m105,m106,m107,m108,m109,m110", cache.getMovies(0));
        assertEquals("m111,m112", cache.getMovies(10));
        assertEquals("", cache.getMovies(20));

        cache.clearTable();
        assertEquals("", cache.getMixVideoId());
        assertEquals(0, cache.getTotalMoviesCount());

        cache.insertBollywoodPlaylist(rows("[{id:1,categoryid:1,playkey:a}]"));
        // The row inserted just before is gone after an upgrade from version 1 to 2.
        cache.onUpgrade(cache.getWritableDatabase(), 1, 2);
        assertEquals("", cache.getMixVideoId());
    }
}
