/*
 * Static helpers shared by the screens: a connectivity check made before network requests, a
 * blocking loading dialog, and the SHA-1 fingerprint of a package's signing certificate.
 */
package Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.MessageDigest;

public class CommanClass {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network, the same as having no active
        // network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static ProgressDialog getLoading(Context context) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Please wait...");
        // The dialog can't be cancelled, so the caller must dismiss it on every path of its
        // request.
        pd.setCancelable(false);
        return pd;
    }

    /**
     * SHA-1 of the package's signing certificate as upper-case hex, or null when it has none.
     */
    public static String getSHA1(String packageName, Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            // Only the first signature is hashed, and each of the 20 digest bytes becomes two hex
            // digits, so the result is 40 characters.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
