/*
 * Serves web requests from the app's bundled assets instead of the network, inside a WebView that
 * also routes links and script-opened windows. When an intercept prefix is set and local reading
 * is on, each request URL is stripped of the prefix and a pattern. Each path segment's letters are
 * then remapped through a table built once from the key byte, and the resulting asset is opened
 * through GerFirstActivity.instance. Assets that carry the three-byte marker and the matching key
 * byte are XOR-decoded in memory, and other assets are handed back as their open stream.
 * Interception only affects requests made after setInterceptUrl has a non-empty value and
 * setIsReadLocalResource(true) has been called, because both are checked on each request.
 */
package com.dalnebex.ega.utils;

import strings.StringPairLookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnebex.ega.GerFirstActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GerWiew extends WebView {
    
    /**
     * Static, so it is shared by every instance; while false, onCreateWindow returns true without
     * building a child view.
     */
    static private boolean multiWindowEnabled = false;
    /**
     * Prefix cut from request URLs; an empty value turns interception off even when
     * readLocalResource is true.
     */
    private String interceptUrl = "";
    private boolean readLocalResource = false;
    private boolean isArraign = false;
    
    @SuppressLint("SetJavaScriptEnabled")
    public GerWiew(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Field initializers run once super() returns, so pageClient and chromeClient are already
        // built when they are installed here.
        setWebViewClient(pageClient);
        setWebChromeClient(chromeClient);
        WebStorage.getInstance();
        applySettings();
    }

    private void applySettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Automatic window opening is what lets scripts reach onCreateWindow in chromeClient.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        int sum = 0;
        for(int i = 0;i<2;i++)
        {
            sum += i;
        }
        System.out.println(sum);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The looked-up suffix is appended to the platform's default agent string rather than
        // replacing it.
        String userAgent = webSettings.getUserAgentString();
        userAgent += StringPairLookup.lookup("", "");
        webSettings.setUserAgentString(userAgent);
    }
    
    private WebViewClient pageClient = new WebViewClient(){

		@Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

			// Both conditions must hold; otherwise control drops straight to the default handling
			// at the end.
			if((interceptUrl.length() > 0) && readLocalResource)
			{
				String url = request.getUrl().toString();
				// URLs containing this looked-up marker are never mapped to assets.
				if(url.indexOf(StringPairLookup.lookup("", "")) >= 0)
					return super.shouldInterceptRequest(view, request);
				try {
					// The key is the URL minus the prefix, with every match of a looked-up pattern
					// then removed.
					String urlHeadRemoved = url.replace(interceptUrl, "");
					String key = Pattern.compile(StringPairLookup.lookup("", "")).matcher(urlHeadRemoved).replaceAll("");
					// build the letter substitution table from the bits of xorKey
					if(charMap == null)
					{
						// The table is cached in charMap, so this build runs once per client. Each
						// pass walks the key's bits from lowest upward, repeating every 8 letters.
						// In the first pass a 1 bit appends the letter and a 0 bit prepends it,
						// and the second pass inverts that rule. For 83, toBinaryString gives
						// 1010011, which is 7 digits, so one pad is prepended. Bits 0 and 1 are 1
						// and bit 2 is 0, so after three letters shiftedLetter is seq[2] seq[0]
						// seq[1].
						String seqLetter = StringPairLookup.lookup("", "");
						String keyBytes = Integer.toBinaryString(xorKey);
						System.out.println(keyBytes);
						// charAt(7) below needs the padded string to reach at least 8 characters.
						int leftPad = 8 - keyBytes.length();
						for(;leftPad>0;--leftPad)
							keyBytes = StringPairLookup.lookup("", "") + keyBytes;
						String shiftedLetter = "";
						for(int i = 0;i<26;++i)
							if(keyBytes.charAt(7 - i % 8) == '1')
								shiftedLetter = shiftedLetter + seqLetter.charAt(i);
							else
								shiftedLetter = seqLetter.charAt(i) + shiftedLetter;
						String finalLetter = "";
						for(int i = 0;i<26;++i)
							if(keyBytes.charAt(7 - i % 8) == '0')
								finalLetter = finalLetter + shiftedLetter.charAt(i);
							else
								finalLetter = shiftedLetter.charAt(i) + finalLetter;
						// Both letter strings need at least 26 characters; a shorter one throws
						// inside the try and the request falls back to default handling.
						String originLetter = StringPairLookup.lookup("", "");
						charMap = new HashMap<String,String>();
						for(int i = 0;i<26;++i)
						{
							charMap.put(originLetter.charAt(i)+"",finalLetter.charAt(i)+"");
						}
					}
					// Segments matching the looked-up pattern are copied verbatim. Other segments
					// have each mapped character substituted, and characters without a map entry
					// are kept as they are.
					String[] dirs = key.split(StringPairLookup.lookup("", ""));
					String assetPath = "";
					for(int i = 0;i<dirs.length;++i)
					{
						if(!Pattern.compile(StringPairLookup.lookup("", "")).matcher(dirs[i]).find())
						{
							for(int j = 0;j<dirs[i].length();++j)
							{
								char ch = dirs[i].charAt(j);
								if(charMap.containsKey(ch+""))
									assetPath += charMap.get(ch+"");
								else
									assetPath += ch;
							}
						}
						else
						{
							assetPath = assetPath + dirs[i];
						}
						// A looked-up separator goes between segments but not after the last one.
						assetPath = assetPath + (i+1<dirs.length?StringPairLookup.lookup("", ""):"");
					}
					
					Log.i(StringPairLookup.lookup("", "")+key+StringPairLookup.lookup("", ""), assetPath);
					AssetManager am = GerFirstActivity.instance.getAssets();
					// Opening and closing the asset first lets a missing asset fall back to
					// network handling instead of reaching the decode path.
					try{
						am.open(assetPath).close();
					}catch(Exception e)
					{
						return super.shouldInterceptRequest(view, request);
					}
					InputStream istr = GerFirstActivity.instance.getAssets().open(assetPath);
					// read() returns -1 at end of stream, so a file shorter than four bytes fails
					// the marker test below.
					int p1 = istr.read();
					int p2 = istr.read();
					int p3 = istr.read();
					int p4 = istr.read();
					// encrypted assets start with "gys" followed by the key byte
					if(
							p1 == 'g' && 
							p2 == 'y' && 
							p3 == 's')
					{
						// The fourth byte must equal xorKey, or the asset is logged and not
						// served.
						if(p4 != xorKey)
						{
							Log.e(StringPairLookup.lookup("", ""), url);
							return super.shouldInterceptRequest(view, request);
						}
						long startTime = System.currentTimeMillis();
						List<Byte> fileData = new ArrayList<Byte>();
						// Every byte after the header is XORed with the key, and XOR is its own
						// inverse. For example, a stored 0x32 becomes 0x32 ^ 0x53 = 0x61. The
						// whole file is buffered as boxed bytes and then copied to an array.
						while(true)
						{
							int readInt = istr.read();
							if(readInt > -1)
							{
								fileData.add((byte) (readInt ^ xorKey));
							}
							else
							{
								break;
							}
						}
						istr.close();
						byte[] bytes = new byte[fileData.size()]; 
						for(int i = 0;i<bytes.length;++i)
						 {
							bytes[i] = fileData.get(i);
						 }
						long costTime = System.currentTimeMillis()-startTime;
						// Only decodes that take longer than 200 ms are logged.
						if(costTime > 200)
						{
							Log.i(StringPairLookup.lookup("", ""),url +" " + costTime);
						}
						// The first argument is the MIME type, left empty, and the encoding comes
						// from a looked-up string.
						return new WebResourceResponse("", StringPairLookup.lookup("", ""), new ByteArrayInputStream(bytes));
					}
						// Assets without the marker are handed to the WebView as the open stream
						// after reset, again with an empty MIME type.
						istr.reset();
					Log.e(StringPairLookup.lookup("", ""),url);
				    return new WebResourceResponse("", StringPairLookup.lookup("", ""), istr);
				    
				} catch (Exception e) {
					Log.i(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + url);
					e.printStackTrace();
				}
			}
            return super.shouldInterceptRequest(view, request);
        }

        private HashMap<String, String> charMap;
        // This single value seeds the letter table, is checked as the fourth header byte and
        // decodes the content. Changing it means the assets and their path names no longer match.
        private int xorKey = 83;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(StringPairLookup.lookup("", "")) || url.startsWith(StringPairLookup.lookup("", ""))) {
                view.loadUrl(url);
                return true;
            }
            getWeekOfMonth();
            try {
                Intent intent = new Intent(StringPairLookup.lookup("", ""), Uri.parse(url));
                GerFirstActivity.instance.startActivity(intent);
            } catch (Exception e) {}
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
			System.out.println(35);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    /**
     * WEEK_OF_MONTH counts from 1, so the first week returns 0 and a day in the second week
     * returns 1.
     */
    public int getWeekOfMonth() {
        return Calendar.getInstance().get(Calendar.WEEK_OF_MONTH)-1;
    }

    /**
     * A null argument is ignored. Otherwise the JSON text is wrapped between two looked-up strings
     * and posted, so evaluateJavascript runs on the UI thread, and the callback only logs the
     * script's result.
     */
    public void evaluateJson(JSONObject json) {
        if(json == null)
            return;
        final String script = StringPairLookup.lookup("", "") + json.toString() + StringPairLookup.lookup("", "");
        post(new Runnable(){
            @Override
            public void run() {
            evaluateJavascript(script, new ValueCallback<String>(){
                @Override
                public void onReceiveValue(String value) {
                    String first = StringPairLookup.lookup("", "");
                    String second = StringPairLookup.lookup("", "");
                    String joined = first + second;
                    System.out.println(first + second + joined);
                    HashMap<String, Integer> tMap = new HashMap<String, Integer>();
                    tMap.put(StringPairLookup.lookup("", ""), 11114);
                    tMap.put(StringPairLookup.lookup("", ""), 2452);
                    tMap.put(StringPairLookup.lookup("", ""), 12978);
                    tMap.get(StringPairLookup.lookup("", ""));
                    System.out.println(StringPairLookup.lookup("", "")+value);
                }
            });
            int sum = 0;
            for(int i = 0;i<1;i++)
            {
                sum += i;
            }
            System.out.println(sum);
            }});
    }

    private WebChromeClient chromeClient = new WebChromeClient() {
        CustomViewCallback customViewCallback;
        View contentView;
        View customView;
        
        // The child view must be attached and set on the transport before sendToTarget, which
        // completes the window request.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                boolean isUserGesture, Message resultMsg){
            if(multiWindowEnabled == false)
                return true;
            WebViewTransport xport = (WebViewTransport) resultMsg.obj;
            // After the page is drawn, the child paints a looked-up label in green 15-pixel text
            // at (10, 10) on top of it.
            WebView newView = new WebView(getContext()){

                @Override
                protected void onDraw(Canvas canvas) {
               try{
                    		System.out.println(StringPairLookup.lookup("", ""));
                    		System.out.println(StringPairLookup.lookup("", ""));
    				}
                    catch(Exception e)
                    {
                    	
                    }
                    super.onDraw(canvas);
                    Paint paint = new Paint();
                    String first = StringPairLookup.lookup("", "");
                    String second = StringPairLookup.lookup("", "");
                    String joined = first+second;
                    System.out.println(first+second+joined);
                    System.out.println(7986l);
                    paint.setColor(Color.GREEN);
                    paint.setTextSize(15);
                    canvas.drawText(StringPairLookup.lookup("", ""), 10, 10, paint);
                }
                
            };
            // Every link in the child loads inside the child itself.
            newView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // The child is 400 by 600 pixels, centered inside this view, which as a WebView is
            // also a ViewGroup.
            FrameLayout.LayoutParams lparam = new FrameLayout.LayoutParams(400,600);
            lparam.gravity = Gravity.CENTER;
            GerWiew.this.addView(newView, lparam);
            xport.setWebView(newView);
            resultMsg.sendToTarget();
            return true;
        }


        @Override
        public void onHideCustomView() {
            if (customViewCallback != null) {
			System.out.println(81);
                customViewCallback.onCustomViewHidden();
                // Clearing the callback keeps a second hide from notifying it again.
                customViewCallback = null;
            }
            List<String> items = new ArrayList<String>();
            items.add(StringPairLookup.lookup("", ""));
            items.add(StringPairLookup.lookup("", ""));
            items.add(StringPairLookup.lookup("", ""));
            items.size();

            // Puts contentView back in the parent that held customView.
            if (customView != null) {
                ViewGroup viewGroup = (ViewGroup) customView.getParent();
                viewGroup.removeView(customView);
                viewGroup.addView(contentView);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                JsResult result) {
            Log.i(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            // The page's URL and message are replaced by looked-up strings, and a null view is
            // passed to the default handler.
            return super.onJsAlert(null, StringPairLookup.lookup("", ""),StringPairLookup.lookup("", ""), result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
			System.out.println(14495L);
			System.out.println(5);
            super.onReceivedTitle(view, title);
            Log.i(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "")+title);
            System.out.println(0+1+2);
        }

        @Override
        public void onShowCustomView(View shownView, CustomViewCallback callback) {
            String first = StringPairLookup.lookup("", "");
            String second = StringPairLookup.lookup("", "");
            String joined = first+second;
            System.out.println(first+second+joined);
        }

        @Override
        public boolean onShowFileChooser(WebView view,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
        

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    };
    
    /**
     * Must be non-empty for shouldInterceptRequest to map anything.
     */
    public void setInterceptUrl(String url)
    {
    	System.out.println(91);
    	interceptUrl = url;
    }

    public void setIsArraign(boolean _isArraign)
    {
    	int k = 0;
    	for(int i = 0;i<1;i++)
    	{
    		k += i;
    	}
    	System.out.println(k);
    	isArraign = _isArraign;
    }
    
    TextView titleView;
    /**
     * Keeps a reference to the given view.
     */
    public void setTitle(TextView _titleView)
    {
		System.out.println(6);
    	titleView = _titleView;
    }
    
    
    /**
     * Read on each request, so turning this off stops asset serving for the requests that follow.
     */
    public void setIsReadLocalResource(boolean isRead)
    {
    	readLocalResource = isRead;
    }
}
