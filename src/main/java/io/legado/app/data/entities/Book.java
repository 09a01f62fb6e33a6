/*
 * Holds one books row as public fields, plus the JSON helpers around it. hasPassword and
 * verifyPassword parse the variable text afresh with Gson on each call and look only at its
 * "password" key. readConfig becomes JSON text and back through Converters, with null kept as
 * null.
 */
package io.legado.app.data.entities;

import com.google.gson.Gson;

/**
 * 书架上的书（Room 表 books，主键 bookUrl）。字段顺序与构造参数、建表语句一致。
 */
public final class Book {
    public String bookUrl;
    public String tocUrl;
    public String origin;
    public String originName;
    public String name;
    public String author;
    public String kind;
    public String customTag;
    public String coverUrl;
    public String customCoverUrl;
    public String intro;
    public String customIntro;
    public String charset;
    public int type;
    public long group;
    public String latestChapterTitle;
    public long latestChapterTime;
    public long lastCheckTime;
    public int lastCheckCount;
    public int totalChapterNum;
    public String durChapterTitle;
    public int durChapterIndex;
    public int durChapterPos;
    public long durChapterTime;
    public String wordCount;
    public boolean canUpdate;
    public int order;
    public int originOrder;
    public String variable;
    /**
     * Kept as an object here but stored as text in the readConfig column through Converters.
     */
    public ReadConfig readConfig;
    public long syncTime;

    public Book(String bookUrl, String tocUrl, String origin, String originName, String name, String author,
                String kind, String customTag, String coverUrl, String customCoverUrl, String intro,
                String customIntro, String charset, int type, long group, String latestChapterTitle,
                long latestChapterTime, long lastCheckTime, int lastCheckCount, int totalChapterNum,
                String durChapterTitle, int durChapterIndex, int durChapterPos, long durChapterTime,
                String wordCount, boolean canUpdate, int order, int originOrder, String variable,
                ReadConfig readConfig, long syncTime) {
        this.bookUrl = bookUrl;
        this.tocUrl = tocUrl;
        this.origin = origin;
        this.originName = originName;
        this.name = name;
        this.author = author;
        this.kind = kind;
        this.customTag = customTag;
        this.coverUrl = coverUrl;
        this.customCoverUrl = customCoverUrl;
        this.intro = intro;
        this.customIntro = customIntro;
        this.charset = charset;
        this.type = type;
        this.group = group;
        this.latestChapterTitle = latestChapterTitle;
        this.latestChapterTime = latestChapterTime;
        this.lastCheckTime = lastCheckTime;
        this.lastCheckCount = lastCheckCount;
        this.totalChapterNum = totalChapterNum;
        this.durChapterTitle = durChapterTitle;
        this.durChapterIndex = durChapterIndex;
        this.durChapterPos = durChapterPos;
        this.durChapterTime = durChapterTime;
        this.wordCount = wordCount;
        this.canUpdate = canUpdate;
        this.order = order;
        this.originOrder = originOrder;
        this.variable = variable;
        this.readConfig = readConfig;
        this.syncTime = syncTime;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public long getGroup() {
        return group;
    }

    public int getOrder() {
        return order;
    }

    public long getLatestChapterTime() {
        return latestChapterTime;
    }

    public long getDurChapterTime() {
        return durChapterTime;
    }

    /** True when the variable JSON map keeps a password, which the reader asks for. */
    public boolean hasPassword() {
        // A null variable short-circuits to no map, so Gson is never given null. Any other text is
        // parsed as a JSON object; for example, {"password":"abc"} gives a map whose password
        // entry is "abc".
        java.util.Map<?, ?> map = variable == null ? null : new Gson().fromJson(variable, java.util.Map.class);
        // A key present with a JSON null value also counts as no password, since get returns null
        // either way.
        return map != null && map.get("password") != null;
    }

    /**
     * True when the entered text equals the password kept under "password" in the variable JSON
     * map; a book with no stored password never verifies.
     */
    public boolean verifyPassword(String input) {
        java.util.Map<?, ?> map = variable == null ? null : new Gson().fromJson(variable, java.util.Map.class);
        Object password = map == null ? null : map.get("password");
        // With variable {"password":"abc"}, input "abc" gives true, "ABC" gives false, and a null
        // input gives false because equals(null) is false.
        return password != null && password.toString().equals(input);
    }

    /**
     * 每本书的阅读设置，以 JSON 存在 readConfig 列
     */
    public static final class ReadConfig {
    }

    /**
     * Room 类型转换：ReadConfig 与 JSON 文本互转，null 对应 null
     */
    public static final class Converters {
        /**
         * One Gson shared by all Converters instances, used only to read and write ReadConfig.
         */
        private static final Gson GSON = new Gson();

        public String readConfigToString(ReadConfig config) {
            // ReadConfig has no fields, so a non-null config is written as {} and read back as a
            // new, empty ReadConfig.
            return config == null ? null : GSON.toJson(config);
        }

        public ReadConfig stringToReadConfig(String json) {
            return json == null ? null : GSON.fromJson(json, ReadConfig.class);
        }
    }
}
