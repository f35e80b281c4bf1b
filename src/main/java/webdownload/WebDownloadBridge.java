/*
 * Bridges a WebView page to Android. Page JavaScript calls callAndroidFunction with a JSON
 * message, and the chosen handler posts a TaggedValue on the default EventBus, computes a small
 * status string, opens a link or starts a file download. Both download paths build a
 * DownloadManager request whose target file comes from getDestinationUri, which keeps the file
 * inside one app download directory; downloadFile also records the last file's name and URI in
 * shared fields. The constructor registers DownloadCompleteReceiver, which describes each
 * successfully finished file in a JSON object and hands it to CacheManager.sendJsonToWebView. Most
 * keys, actions and replies are strings returned by StringPairLookup.lookup.
 */
package webdownload;

import app.device.CacheManager;
import app.device.TaggedValue;

import strings.StringPairLookup;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import com.qk.plugin.customservice.QKCustomService;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance registers its own receiver in the constructor, so building two bridges on one
 * context means two receivers answer every completion broadcast.
 */
public class WebDownloadBridge {
    /**
     * Written only by downloadFile, just before its request is enqueued, and read by
     * DownloadCompleteReceiver as a fallback when the finished download's row can't be read;
     * enqueueDownload leaves both fields untouched, and they start empty.
     */
    public String lastFileName = "";
    public String lastFileUri = "";
    /**
     * Used by callAndroidFunction for system services, package lookups and the downloads it
     * starts; the download methods take their own context argument instead.
     */
    public Context context;

    /**
     * The action filter comes from StringPairLookup; from API 26 onward the register call also
     * passes RECEIVER_EXPORTED, and before that the two-argument form is used.
     */
    public WebDownloadBridge(Context context, WebView view) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(new DownloadCompleteReceiver(), new IntentFilter(StringPairLookup.lookup("", "")), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new DownloadCompleteReceiver(), new IntentFilter(StringPairLookup.lookup("", "")));
        }
    }

    /**
     * Starts a download whose title, description and MIME type come from the caller; the file is
     * named after the URL's tail. Any exception, including the one getDestinationUri throws for a
     * name that escapes the download directory, is printed and the request is dropped with nothing
     * reported to the caller.
     */
    public final void enqueueDownload(Context context, String url, String mimeType, String title, String description) {
        try {
            // The name is everything after the last occurrence of the looked-up delimiter: if it
            // last sits at index 20 the name starts at index 21, and if it is absent lastIndexOf
            // gives -1, so the whole URL becomes the name.
            String fileName = url.substring(url.lastIndexOf(StringPairLookup.lookup("", "")) + 1);
            Uri uri = Uri.parse(url);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringPairLookup.lookup("", ""));
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Resolving the destination can throw IllegalArgumentException for an unsafe name;
            // because this happens before enqueue, nothing is queued in that case.
            Uri destination = getDestinationUri(context, fileName);
            Log.e(StringPairLookup.lookup("", ""), destination.toString());
            request.setDestinationUri(destination);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            // VISIBLE_NOTIFY_COMPLETED keeps the notification shown while running and after the
            // download completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(title);
            request.setDescription(description);
            request.setMimeType(mimeType);
            // The returned download id is discarded; the receiver later identifies the download by
            // the id carried in the completion broadcast.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a directory, creates it if needed and returns a file URI for fileName inside it,
     * throwing IllegalArgumentException for names that resolve anywhere else.
     */
    public final Uri getDestinationUri(Context context, String fileName) {
        String externalStorageState = Environment.getExternalStorageState();
        File directory;
        // Only when the storage state equals the looked-up value is the app's external Downloads
        // folder used; any other state falls back to internal files storage.
        if (StringPairLookup.lookup("", "").equals(externalStorageState)) {
            String downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
            String subDirectory;
            try {
                // The subfolder is the looked-up prefix followed by the app's label; concatenating
                // with "" turns the CharSequence label into a String.
                String appLabel = "" + context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        .loadLabel(context.getPackageManager());
                subDirectory = StringPairLookup.lookup("", "") + appLabel;
            } catch (Exception e) {
                e.printStackTrace();
                // If the label can't be loaded the subfolder gets a fixed looked-up name instead,
                // so a directory is still chosen.
                subDirectory = StringPairLookup.lookup("", "");
            }
            directory = new File(downloadsDir, subDirectory);
        } else {
            directory = context.getApplicationContext().getFilesDir();
        }
        // Creates the whole chain, including the label subfolder, which may not exist on first
        // use.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // fileName comes straight from the URL or from the page's JSON, so it may contain
        // separators or dot segments; the check below handles that.
        File target = new File(directory, fileName);
        try {
            String basePath = directory.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // Canonical paths resolve dot segments and symlinks, and requiring the base plus a
            // separator as prefix demands a strictly nested file. With base /d, a name of ../x
            // resolves to /x and is rejected, ../d2/x resolves to /d2/x and fails because /d/ is
            // not its prefix, and an empty name resolves to /d itself, which also fails.
            if (!targetPath.startsWith(basePath + File.separator)) {
                throw new IllegalArgumentException("File name leads outside the download directory: " + fileName);
            }
        } catch (IOException e) {
            // An IOException from canonicalisation becomes an IllegalArgumentException too, so
            // callers see one exception type for every rejected name.
            throw new IllegalArgumentException(e);
        }
        return Uri.fromFile(target);
    }

    /**
     * Works like enqueueDownload, but the caller names the file, the name doubles as the
     * notification title, the description is a fixed looked-up string and the MIME type is
     * inferred; it also records the destination in lastFileUri and lastFileName.
     */
    public final void downloadFile(Context context, String url, String fileName) {
        try {
            Uri uri = Uri.parse(url);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringPairLookup.lookup("", ""));
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            Uri destination = getDestinationUri(context, fileName);
            Log.e(StringPairLookup.lookup("", ""), destination.toString());
            request.setDestinationUri(destination);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(fileName);
            request.setDescription(StringPairLookup.lookup("", ""));

            // MIME type is derived from the file extension
            String extension = fileName.substring(fileName.lastIndexOf(StringPairLookup.lookup("", "")) + 1, fileName.length()).toLowerCase();
            // The extension is everything after the last looked-up delimiter, lowercased, or the
            // whole name when the delimiter is absent; MimeTypeMap returns null for an unmapped
            // extension.
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
            // Set only after every step above succeeded, so a rejected name keeps the previous
            // values; a later download overwrites them, which is why the receiver prefers the
            // finished download's own row.
            this.lastFileUri = destination.toString();
            this.lastFileName = fileName;
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when page JavaScript calls it, on a thread other than the main thread. The message is a
     * JSON object whose function-name field picks a handler; params and data are optional nested
     * objects, null when missing, and handlers that dereference them then throw into the outer
     * catch and return the fallback string.
     */
    @JavascriptInterface
    public String callAndroidFunction(String message) {
        try {
            // A message that is not a valid JSON object throws JSONException here and ends in the
            // fallback reply.
            JSONObject json = new JSONObject(message);
            // optString yields an empty string when the key is missing, which matches no case and
            // reaches the default reply.
            String functionName = json.optString(StringPairLookup.lookup("", ""));
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + functionName);
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + message);
            JSONObject params = json.optJSONObject(StringPairLookup.lookup("", ""));
            JSONObject data = json.optJSONObject(StringPairLookup.lookup("", ""));

            // Map the function name to a handler index
            int handler;
            // hashCode only narrows the name to one candidate, and the equals check confirms it,
            // so a different name sharing the hash gets -1. Indexes are positions in the handler
            // switch, not the tags posted on the bus.
            switch (functionName.hashCode()) {
                case -1926648481:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 19 : -1;
                    break;
                case -1896655546:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 4 : -1;
                    break;
                case -1888735685:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 25 : -1;
                    break;
                case -1845414442:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 10 : -1;
                    break;
                case -1843426658:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 7 : -1;
                    break;
                case -1429138159:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 24 : -1;
                    break;
                case -1415654847:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 11 : -1;
                    break;
                case -1263203643:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 22 : -1;
                    break;
                case -951532658:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 23 : -1;
                    break;
                case -788388728:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 14 : -1;
                    break;
                case -759238347:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 9 : -1;
                    break;
                case -606758975:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 26 : -1;
                    break;
                case -505960894:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 8 : -1;
                    break;
                case 194920895:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 1 : -1;
                    break;
                case 336375830:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 17 : -1;
                    break;
                case 563231601:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 21 : -1;
                    break;
                case 639064477:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 0 : -1;
                    break;
                case 830361146:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 20 : -1;
                    break;
                case 872060813:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 18 : -1;
                    break;
                case 1081612148:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 5 : -1;
                    break;
                case 1108651556:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 16 : -1;
                    break;
                case 1112763171:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 2 : -1;
                    break;
                case 1367726184:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 3 : -1;
                    break;
                case 1388468386:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 12 : -1;
                    break;
                case 1398485154:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 27 : -1;
                    break;
                case 1427818632:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 15 : -1;
                    break;
                case 1473271296:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 13 : -1;
                    break;
                case 1561120579:
                    handler = functionName.equals(StringPairLookup.lookup("", "")) ? 6 : -1;
                    break;
                default:
                    handler = -1;
                    break;
            }
            // Most handlers post a TaggedValue whose integer tag tells subscribers which request
            // arrived. Indexes 11, 12 and 13 compute a reply instead, 15 and 16 start downloads,
            // and 17 opens a link.
            switch (handler) {
                // Indexes 0, 4, 5, 6, 7, 20, 23 and 26 post an empty-string payload, so only their
                // tag carries information.
                case 0:
                    EventBus.getDefault().post(new TaggedValue<>("", 174));
                    return StringPairLookup.lookup("", "");
                // Indexes 1, 2, 3, 9, 10 and 14 forward the params object unchanged, including
                // null when the message had none.
                case 1:
                    EventBus.getDefault().post(new TaggedValue<>(params, 175));
                    return StringPairLookup.lookup("", "");
                case 2:
                    EventBus.getDefault().post(new TaggedValue<>(params, 162));
                    return StringPairLookup.lookup("", "");
                case 3:
                    EventBus.getDefault().post(new TaggedValue<>(params, 166));
                    return StringPairLookup.lookup("", "");
                case 4:
                    EventBus.getDefault().post(new TaggedValue<>("", 167));
                    return StringPairLookup.lookup("", "");
                case 5:
                    EventBus.getDefault().post(new TaggedValue<>("", 161));
                    return StringPairLookup.lookup("", "");
                case 6:
                    EventBus.getDefault().post(new TaggedValue<>("", 164));
                    return StringPairLookup.lookup("", "");
                case 7:
                    EventBus.getDefault().post(new TaggedValue<>("", 165));
                    return StringPairLookup.lookup("", "");
                // Unlike the others, this handler posts the whole parsed message rather than one
                // nested object.
                case 8:
                    EventBus.getDefault().post(new TaggedValue<>(json, 168));
                    return StringPairLookup.lookup("", "");
                // Two different function names share this handler and tag 169.
                case 9:
                case 10:
                    EventBus.getDefault().post(new TaggedValue<>(params, 169));
                    return StringPairLookup.lookup("", "");
                case 11: {
                    // Report the current connection class
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringPairLookup.lookup("", ""))).getActiveNetworkInfo();
                    // 0 means no connection or a type other than Wi-Fi and mobile, and 5 means
                    // Wi-Fi. On mobile, IDEN maps to 2, HSPAP to 3, LTE to 4 and every other radio
                    // type to 6, so an LTE connection returns "4".
                    int networkClass;
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int type = activeNetworkInfo.getType();
                        if (type == ConnectivityManager.TYPE_WIFI) {
                            networkClass = 5;
                        } else if (type == ConnectivityManager.TYPE_MOBILE) {
                            int networkType = ((TelephonyManager) context.getSystemService(StringPairLookup.lookup("", ""))).getNetworkType();
                            switch (networkType) {
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    networkClass = 2;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    networkClass = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    networkClass = 3;
                                    break;
                                default:
                                    networkClass = 6;
                                    break;
                            }
                        } else {
                            networkClass = 0;
                        }
                    } else {
                        networkClass = 0;
                    }
                    return Integer.toString(networkClass);
                }
                // Reads the version code of this app's own package; if the lookup fails, the reply
                // stays "0".
                case 12: {
                    int versionCode = 0;
                    try {
                        versionCode = context.getApplicationContext().getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    return Integer.toString(versionCode);
                }
                // The size is computed twice, once for the log and once for the reply; the
                // getInstance results are discarded and getTotalCacheSize is called on the class.
                // Any exception yields the looked-up fallback instead of a number.
                case 13:
                    try {
                        String prefix = StringPairLookup.lookup("", "");
                        CacheManager.getInstance();
                        Log.e(StringPairLookup.lookup("", ""), prefix + CacheManager.getTotalCacheSize(context));
                        CacheManager.getInstance();
                        return "" + CacheManager.getTotalCacheSize(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return StringPairLookup.lookup("", "");
                    }
                case 14:
                    EventBus.getDefault().post(new TaggedValue<>(params, 170));
                    return StringPairLookup.lookup("", "");
                // The argument object comes from its own looked-up key, and its two strings become
                // the URL and the file name. A missing object throws a NullPointerException that
                // the outer catch turns into the fallback reply, so nothing downloads.
                case 15: {
                    JSONObject args = json.optJSONObject(StringPairLookup.lookup("", ""));
                    downloadFile(context, args.optString(StringPairLookup.lookup("", "")), args.optString(StringPairLookup.lookup("", "")));
                    return StringPairLookup.lookup("", "");
                }
                // Same pattern with four strings, passed in enqueueDownload's order of URL, MIME
                // type, title and description; missing keys become empty strings through
                // optString.
                case 16: {
                    JSONObject args = json.optJSONObject(StringPairLookup.lookup("", ""));
                    enqueueDownload(context, args.optString(StringPairLookup.lookup("", "")),
                            args.optString(StringPairLookup.lookup("", "")),
                            args.optString(StringPairLookup.lookup("", "")),
                            args.optString(StringPairLookup.lookup("", "")));
                    return StringPairLookup.lookup("", "");
                }
                // target is read from a nested object and appended to a looked-up URI prefix; the
                // link opens only if the package named by another looked-up string is installed.
                case 17: {
                    String target = json.optJSONObject(StringPairLookup.lookup("", "")).optString(StringPairLookup.lookup("", ""));
                    String packageName = StringPairLookup.lookup("", "");
                    boolean installed = true;
                    try {
                        // Only NameNotFoundException marks the package as absent.
                        // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but
                        // kept their data.
                        context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }
                    // Open the link only when the target app is installed
                    if (installed) {
                        // The intent carries only data, so the system picks a handler from the
                        // URI. A failure to start, such as no matching activity, is swallowed, and
                        // the reply is the same as on success.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(StringPairLookup.lookup("", "") + target));
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    return StringPairLookup.lookup("", "");
                }
                // Posts the args object with tag 171 and then TRUE with tag 178, the tag index 21
                // uses for its flag, so subscribers to 178 see this call as a true flag.
                case 18: {
                    JSONObject args = json.optJSONObject(StringPairLookup.lookup("", ""));
                    EventBus.getDefault().post(new TaggedValue<>(args, 171));
                    EventBus.getDefault().post(new TaggedValue<>(Boolean.TRUE, 178));
                    return StringPairLookup.lookup("", "");
                }
                // data is posted as is, including null. The other data handlers read fields or
                // call toString, so they fail into the catch when data is missing.
                case 19:
                    EventBus.getDefault().post(new TaggedValue<>(data, 176));
                    return StringPairLookup.lookup("", "");
                case 20:
                    EventBus.getDefault().post(new TaggedValue<>("", 177));
                    return StringPairLookup.lookup("", "");
                // optBoolean gives false when the field is missing or can't be converted to a
                // boolean, so the posted flag defaults to false.
                case 21: {
                    boolean flag = data.optBoolean(StringPairLookup.lookup("", ""));
                    EventBus.getDefault().post(new TaggedValue<>(flag, 178));
                    return StringPairLookup.lookup("", "");
                }
                // Indexes 22 and 25 each post one string field of data, empty when absent, under
                // tags 180 and 184.
                case 22: {
                    String value = data.optString(StringPairLookup.lookup("", ""));
                    EventBus.getDefault().post(new TaggedValue<>(value, 180));
                    return StringPairLookup.lookup("", "");
                }
                case 23:
                    EventBus.getDefault().post(new TaggedValue<>("", 181));
                    return StringPairLookup.lookup("", "");
                // Indexes 24 and 27 post data serialized to a JSON string, under tags 183 and 186,
                // rather than the object itself.
                case 24:
                    EventBus.getDefault().post(new TaggedValue<>(data.toString(), 183));
                    return StringPairLookup.lookup("", "");
                case 25: {
                    String value = data.optString(StringPairLookup.lookup("", ""));
                    EventBus.getDefault().post(new TaggedValue<>(value, 184));
                    return StringPairLookup.lookup("", "");
                }
                case 26:
                    EventBus.getDefault().post(new TaggedValue<>("", 185));
                    return StringPairLookup.lookup("", "");
                case 27:
                    EventBus.getDefault().post(new TaggedValue<>(data.toString(), 186));
                    return StringPairLookup.lookup("", "");
                // Unknown names, including an empty one, return the looked-up fallback with no
                // side effect.
                default:
                    return StringPairLookup.lookup("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return StringPairLookup.lookup("", "");
        }
    }

    /**
     * Registered by the constructor; as an inner class it reads lastFileUri and lastFileName of
     * the bridge that registered it.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared against a looked-up string, from the same lookup call form
            // used to build the filter.
            if (intent.getAction().equals(StringPairLookup.lookup("", ""))) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringPairLookup.lookup("", ""));
                // The id defaults to -1 when the extra is absent.
                long downloadId = intent.getLongExtra(StringPairLookup.lookup("", ""), -1L);
                String logMessage = StringPairLookup.lookup("", "") + downloadId;
                Log.e(StringPairLookup.lookup("", ""), logMessage);
                // getUriForDownloadedFile returns null for a download that did not complete
                // successfully, so failed downloads produce no message to the page.
                if (downloadManager.getUriForDownloadedFile(downloadId) != null) {
                    String fileUri = WebDownloadBridge.this.lastFileUri;
                    String fileName = WebDownloadBridge.this.lastFileName;
                    // Querying by id returns the finished download's own row; if the cursor is
                    // empty, the fields from the last downloadFile call are used instead, and
                    // these may belong to a different download.
                    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                    if (cursor.moveToFirst()) { // the file of the download that finished, not of the last one started
                        fileUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                        fileName = Uri.parse(fileUri).getLastPathSegment();
                    }
                    cursor.close();
                    // Five fields in all: three fixed looked-up values plus the file name and the
                    // file URI, each under a looked-up key.
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        result.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        result.put(StringPairLookup.lookup("", ""), fileName);
                        result.put(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                        result.put(StringPairLookup.lookup("", ""), fileUri);
                        // The context is cast to Activity, so this step requires onReceive to get
                        // an Activity context; the WebView comes from the QKCustomService
                        // singleton. A JSONException from put is printed and nothing is sent.
                        CacheManager.sendJsonToWebView(result, QKCustomService.getInstance().getWebView(), (Activity) context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
