package Utility;

public class Constant {
    public static final String APIKEY = "YOUTUBE_DATA_API_KEY";

    // The five playlists of the home list
    public static final String PLAYLIST_ID_2018 = "PLbv2018HitSongs";
    public static final String TOP_BOLLYWOOD = "PLbvTopBollywood";
    public static final String PARTY_SONG = "PLbvPartySongs";
    public static final String Item_song = "PLbvItemSongs";
    public static final String Classic_song = "PLbvClassicSongs";

    /**
     * Master category of full movies, the category of DatabaseHelper's movie rows.
     */
    public static final String CATEGORY_ID_MOVIES = "4";
}
