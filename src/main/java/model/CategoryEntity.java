package model;

import java.util.List;

/**
 * One page of categories from the media API, with the total number of categories. The home list
 * fills the same rows from YouTube playlists.
 */
public class CategoryEntity {

    private List<HDVIDEOBean> HD_VIDEO;
    private String Total_Category;

    public List<HDVIDEOBean> getHD_VIDEO() {
        return HD_VIDEO;
    }

    public String getTotal_Category() {
        return Total_Category;
    }

    public static class HDVIDEOBean {
        private String cid;
        private String category_name;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }
}
