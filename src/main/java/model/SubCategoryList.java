package model;

import java.util.List;

/**
 * One page of a category's videos from the media API, with the total number of its videos.
 */
public class SubCategoryList {

    private List<HDVIDEOBean> HD_VIDEO;
    private String Total_Video;

    public List<HDVIDEOBean> getHD_VIDEO() {
        return HD_VIDEO;
    }

    public String getTotal_Video() {
        return Total_Video;
    }

    public static class HDVIDEOBean {
        private String video_id;
        private String cat_id;
        private String video_title;

        public String getVideo_id() {
            return video_id;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getVideo_title() {
            return video_title;
        }
    }
}
