/*
 * Runs the MtpConfig singleton against the shipped MTP settings file and checks three things:
 * which paths each type bit selects, the SQL filter it builds for a storage's top level, and how
 * display names are looked up. Every expected path comes from that settings file, so editing the
 * file means updating these assertions.
 */
package android.mtp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.mtp.MtpConfig.MtpRootFile;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reads the shipped system/etc/mtp_files_config.xml, which surefire's ANDROID_ROOT points at. */
@RunWith(RobolectricTestRunner.class)
public class MtpConfigTest {
    private static final String ROOT = "/storage/emulated/0";
    private final MtpConfig mConfig = MtpConfig.getInstance();

    @Test
    public void getConfigFileSelectsEntriesByTypeBits() {
        assertArrayEquals(new String[] {ROOT + "/Android"},
                mConfig.getConfigFile(ROOT, MtpRootFile.TYPE_HIDE));
        // The two paths are compared as sets because the order in which getConfigFile returns them
        // is not part of the contract.
        assertEquals(new HashSet<>(Arrays.asList(ROOT + "/Documents", ROOT + "/Notes")),
                new HashSet<>(Arrays.asList(mConfig.getConfigFile(ROOT, MtpRootFile.TYPE_SHOW))));
        // Notes is also in the TYPE_SHOW result, so one entry can carry more than one type bit.
        assertArrayEquals(new String[] {ROOT + "/Notes"},
                mConfig.getConfigFile(ROOT, MtpRootFile.TYPE_SHOW_NOT_DELETE));
        // When no entry has the bit, the result is null rather than an empty array.
        assertNull(mConfig.getConfigFile(ROOT, MtpRootFile.TYPE_AUTO_CREATE));
    }

    @Test
    public void makeSQLParamsFiltersHiddenFilesAtTopLevelOnly() {
        MtpConfig.SQLParams params = mConfig.makeSQLParams(ROOT, 65537, 0);
        // The placeholders bind in order to whereArgs: storage id, parent, the LIKE prefix under
        // the root, and then one slot per hidden path.
        assertEquals("storage_id=? AND parent=? AND _data LIKE ? AND ( _data NOT IN (?) ) ", params.where);
        assertArrayEquals(new String[] {"65537", "0", ROOT + "/%", ROOT + "/Android"}, params.whereArgs);
        // A non-zero parent (12 here) gives null, so hidden paths are filtered only directly under
        // the root.
        assertNull(mConfig.makeSQLParams(ROOT, 65537, 12));
    }

    @Test
    public void getDisplayNameByPathFallsBackToThePath() {
        assertEquals("My Documents", mConfig.getDisplayNameByPath(ROOT, ROOT + "/Documents"));
        // Android is configured without a display name, and Music is not configured at all; both
        // fall back to the full path.
        assertEquals(ROOT + "/Android", mConfig.getDisplayNameByPath(ROOT, ROOT + "/Android"));
        assertEquals(ROOT + "/Music", mConfig.getDisplayNameByPath(ROOT, ROOT + "/Music"));
    }
}
