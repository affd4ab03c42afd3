/*
 * Loads a list of root-level file entries from an XML file under the system root directory and
 * answers queries about them. It can list the absolute paths under a given root that match a type,
 * build a SQL selection that leaves hidden entries out of a root-level listing, and look up a
 * path's display name. The list is filled once, when getInstance first runs, and is only read
 * afterwards. makeSQLParams builds on getConfigFile, and each method forms absolute paths the same
 * way, as root plus "/" plus the configured path.
 */
package android.mtp;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public class MtpConfig {

    private static final String TAG = "MtpConfig";
    /**
     * Filled only by parse() during construction; stays empty when the file is missing or
     * unreadable, or when parsing fails before the first rootfile tag.
     */
    private final ArrayList<MtpRootFile> mFiles = new ArrayList<>();

    public static class MtpRootFile {
        private static final String TAG_ROOT = "rootfile";
        private static final String ATTR_PATH = "path";
        private static final String ATTR_TYPE = "type";
        private static final String ATTR_DISPLAY = "display";

        public static final int TYPE_HIDE = 0;
        public static final int TYPE_SHOW = 1;

        /**
         * 这类文件可以被访问，但是不能删除
         */
        public static final int TYPE_SHOW_NOT_DELETE = 2;

        public static final int TYPE_AUTO_CREATE = 4;
        final String path;
        // type 为空默认是0，隐藏
        final int type;
        /**
         * May be null when the attribute is absent; getDisplayNameByPath then falls back to the
         * path itself.
         */
        final String display;

        MtpRootFile(String path, int type, String display) {
            this.path = path;
            this.type = type;
            this.display = display;
        }

        @Override
        public String toString() {
            return "path=" + path + ",type=" + type;
        }

    }

    private MtpConfig() {
        parse();
    }

    /**
     * The holder class is initialised, and the file parsed, only on the first getInstance call;
     * JVM class initialisation makes that happen once even across threads.
     */
    private static class Holder {
        private static final MtpConfig sInstance = new MtpConfig();
    }

    public static MtpConfig getInstance() {
        return Holder.sInstance;
    }

    private void parse() {
        File config = new File (Environment.getRootDirectory(), "etc/mtp_files_config.xml");
        if (!config.exists() || !config.canRead()) {
            return;
        }
        try(FileInputStream in = new FileInputStream(config)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            while (true) {
                int eventType = parser.next();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        if (MtpRootFile.TAG_ROOT.equals(tagName)) {
                            String file = parser.getAttributeValue(null, MtpRootFile.ATTR_PATH);
                            // rootfile tags without a non-empty path attribute are skipped.
                            if (!TextUtils.isEmpty(file)) {
                                int type = MtpRootFile.TYPE_HIDE;
                                try {
                                    // A missing type attribute hands null to parseInt, which also
                                    // throws NumberFormatException, so the entry keeps type 0.
                                    type = Integer.parseInt(parser.getAttributeValue(null, MtpRootFile.ATTR_TYPE));
                                } catch (NumberFormatException nfe) {
                                    // 默认隐藏 0 ，所以设置个默认值就好
                                }
                                String display = parser.getAttributeValue(null, MtpRootFile.ATTR_DISPLAY);
                                mFiles.add(new MtpRootFile(file, type, display));
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The check sits after the switch so the loop ends once the parser reports the end
                // of the document.
                if(eventType == XmlPullParser.END_DOCUMENT) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any parse or I/O failure is only logged; entries read before it stay in the list.
            Log.w (TAG, "failed parsing " + config, e);
        }
    }

    /**
     * 将配置的文件列表转化为绝对路径
     * @param root sdcard0 Path
     * @param type 要配置的文件类型，{@link MtpRootFile} 中定义的类型；TYPE_HIDE 时返回未设置 TYPE_SHOW 的文件
     * @return 绝对路径数组，没有匹配的文件时返回 null
     */
    public String[] getConfigFile(String root, int type) {
        // The set drops duplicate paths, so the returned array does not follow config order.
        Set<String> set = new HashSet<>();
        for (MtpRootFile mtpRootFile : mFiles) {
            // For TYPE_HIDE the mask is TYPE_SHOW and that bit must be clear, so entries of type 0
            // or 2 both count; for other types every bit of type must be set, e.g. an entry of
            // type 3 matches a query for 2 but one of type 4 does not.
            if ((mtpRootFile.type & (type == MtpRootFile.TYPE_HIDE ? MtpRootFile.TYPE_SHOW : type)) == type) {
                set.add(root + "/" + mtpRootFile.path);
            }
        }
        if (set.isEmpty()) {
            return null;
        }
        return set.toArray(new String[0]);
    }

    public static class SQLParams {
        public String[] whereArgs;
        public String where;
    }

    public SQLParams makeSQLParams(String root, int storageId, int parent) {
        // Only the top level of a storage (parent 0) gets a filter; callers get null otherwise,
        // and also when nothing is hidden.
        if (parent != 0 || mFiles.isEmpty()) {
            return null;
        }
        String[] hideFileStrings = getConfigFile(root, MtpRootFile.TYPE_HIDE);
        if (hideFileStrings == null || hideFileStrings.length == 0) {
            return null;
        }
        SQLParams sqlParams = new SQLParams();
        ArrayList<String> whereArgs = new ArrayList<>();
        sqlParams.where = "storage_id=?";
        whereArgs.add(Integer.toString(storageId));

        sqlParams.where += " AND parent=?";
        whereArgs.add(Integer.toString(parent));

        sqlParams.where += " AND _data LIKE ?";
        whereArgs.add(root + "/%");
        // With two hidden paths this appends " AND ( _data NOT IN (?,?) ) ", and whereArgs holds
        // storageId, parent, root + "/%" and the two paths, matching the placeholder order.
        sqlParams.where += " AND ( " + makeWhereIn("_data NOT", hideFileStrings.length);
        whereArgs.addAll(Arrays.asList(hideFileStrings));
        sqlParams.where += " ) ";

        sqlParams.whereArgs = new String[whereArgs.size()];
        whereArgs.toArray(sqlParams.whereArgs);
        return sqlParams;
    }

    /**
     * Emits column, then IN and argSize comma-separated placeholders: argSize 3 gives "col IN
     * (?,?,?)"; argSize 0 would give "col IN ()", which makeSQLParams avoids by returning early.
     */
    private String makeWhereIn(String column, int argSize) {
        StringBuilder where = new StringBuilder();
        where.append(column);
        where.append(" IN (");
        for(int i =0;i < argSize;i++) {
            where.append("?");
            if (i < argSize - 1) {
                where.append(",");
            }
        }
        where.append(")");
        return where.toString();
    }

    /**
     * 根据配置返回 path 对应的显示名称
     * @param root sdcard/0
     * @param path 要查询的绝对路径
     * @return 配置的显示名称，没有配置时返回 path
     */
    public String getDisplayNameByPath(String root, String path) {
        for (MtpRootFile mtpRootFile : mFiles) {
            String rootFile = root + "/" + mtpRootFile.path;
            // Exact string match, so a trailing slash or a different root spelling misses; the
            // first matching entry wins.
            if (rootFile.equals(path)) {
                return TextUtils.isEmpty(mtpRootFile.display) ? path : mtpRootFile.display;
            }
        }
        return path;
    }
}
