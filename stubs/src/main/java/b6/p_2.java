// Stand-in for the media player library's codec selector: the alternative MIME type of a format and the codec scoring callback.
package b6;

public class p_2 {
    public static String b(k5.a0_2 format) {
        // Dolby Vision always gives HEVC here, whereas the library chooses HEVC or AVC from the
        // profile.
        if ("video/dolby-vision".equals(format.x)) {
            return "video/hevc";
        }
        return "audio/eac3-joc".equals(format.x) ? "audio/eac3" : null;
    }

    public interface f_2<T> {
        int c(T codecInfo);
    }
}
