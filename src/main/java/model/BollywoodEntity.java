/*
 * Holds a parsed list of playlist rows, each with an id, a category id and a play key as strings;
 * with only getters, the rows can't be changed once built.
 */
package model;

import java.util.List;

/**
 * The media API's playlist rows, as cached by DatabaseHelper.
 */
public class BollywoodEntity {

    private List<BollywoodVideoBean> BollywoodVideo;

    public List<BollywoodVideoBean> getBollywoodVideo() {
        return BollywoodVideo;
    }

    public static class BollywoodVideoBean {
        private String id;
        private String categoryid;
        private String playkey;

        public String getId() {
            return id;
        }

        public String getCategoryid() {
            return categoryid;
        }

        public String getPlaykey() {
            return playkey;
        }
    }
}
