package com.selvalor.android.adframework;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class LigAdBrowser extends Activity {
    private static final String TAG 		= "LigAdBrowser";
    /**
     * Overwritten by onPageFinished. It stays an empty string until the first page finishes, so
     * menu actions chosen earlier work with an empty URL and title.
     */
    private String mLandingPageUrl 			= "";
    private String mLandingPageTitle 		= "";
    private static final String GOOGLE_PLAY_LINK = "market://";
    /**
     * These are menu item ids offset from Menu.FIRST. They are never matched in
     * onOptionsItemSelected, because each item gets its own click listener in onCreateOptionsMenu.
     */
    private static final int EMAIL_ID 		= Menu.FIRST + 10;
    private static final int BROWSER_ID 	= Menu.FIRST + 11;

    public LigAdBrowser() {

    }

    @Override
    @TargetApi(14)
    public void onCreate(Bundle aSavedInstanceState) {
        Log.d(TAG, "onCreate called");
        super.onCreate(aSavedInstanceState);

        // The page to show comes from the launching intent under this extra key.
        final String targetUrl = getIntent().getStringExtra("com.selvalor.sdk.URL_MESSAGE");

        final WebView webView = new WebView(this);
        webView.setClickable(true);
        webView.setPadding(0, 0, 0, 0);
        // Zoom controls together with overview mode and a wide viewport let pages laid out for a
        // wide screen start zoomed out to fit, and the user can zoom in.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        setContentView(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // getActionBar exists from API 11 and returns null when the theme has no action bar, so
        // both checks guard it. The title starts empty and is filled in by onPageFinished.
        if ( Build.VERSION.SDK_INT >= 11 && getActionBar() != null ) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setIcon(android.R.drawable.ic_menu_close_clear_cancel);
            getActionBar().setTitle("");
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView aWebView, String aUrl) {
                Log.d(TAG, "shouldOverrideUrlLoading: " + aUrl);
                boolean result = false;

                // if is a link to GooglePlay
                if (aUrl.contains(GOOGLE_PLAY_LINK)) {
                   	Intent myIntent = new Intent(Intent.ACTION_VIEW);
                   	myIntent.setData(Uri.parse(aUrl));
                   	try {
                   	    startActivity(myIntent);
                   	    finish();
                   	} catch (ActivityNotFoundException ex) {
                   	    Log.d(TAG, "No activity to open: " + aUrl);
                   	}
                   	result = true;
                }
                // Returning false lets the WebView load every other URL itself.
                return result;
            }

            @Override
            public void onPageFinished(WebView aWebView, String aUrl)
            {
            	Log.d(TAG, "onPageFinished: " + aUrl);
                        // Each finished page overwrites both fields. The title is read from the
                        // outer webView, the same view the client is attached to, and may be null,
                        // which sendEmail handles.
                        mLandingPageUrl = aUrl;
            	mLandingPageTitle = webView.getTitle();
                        // This check requires API 14, stricter than the API 11 check in onCreate.
                        if ( Build.VERSION.SDK_INT >= 14 && getActionBar() != null ) {
                        	getActionBar().setTitle(mLandingPageTitle);
                        }
            }
            
            @Override
            public void onReceivedError (WebView aView, int aErrorCode, java.lang.String aDescription, java.lang.String aFailingUrl){
    			Log.d(TAG,  "onReceivedError: " + aFailingUrl + " errorCode:" + aErrorCode + " description:" + aDescription);
            }
        });
        // The client is installed before this call, so the first page's onPageFinished already
        // updates the fields and title.
        webView.loadUrl(targetUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu aMenu) {
        // Both items share group 1; order 0 and 1 put Email before Browser.
        MenuItem email = aMenu.add(1, EMAIL_ID, 0, "Email");
        MenuItem browser = aMenu.add(1, BROWSER_ID, 1, "Browser");
        // Returning true consumes the click, so onOptionsItemSelected never receives these two
        // items.
        email.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick( MenuItem aItem ) {
                sendEmail();
                return true;
            }
        });
        browser.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem aMenuItem) {
                    startSelectedBrowser();
                    return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem aMenuItem) {
        boolean result = false;
        switch (aMenuItem.getItemId()) {
            // Up/home was enabled in onCreate and closes the browser.
            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(aMenuItem);
                break;
        }
        return result;
    }

    //send a plain text e-mail containing a link to the current web page
    @TargetApi(9)
	protected void sendEmail() {
    	// The TO and CC arrays each hold one empty string, so no recipient is filled in.
    	String[] TO = {""};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        // Falls back to "Link recommendation" when the title is null or empty, for example before
        // any page has finished. The body is just the bare URL.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, (mLandingPageTitle == null || mLandingPageTitle.isEmpty()) ? "Link recommendation" : mLandingPageTitle);            
        emailIntent.putExtra(Intent.EXTRA_TEXT, mLandingPageUrl);

        try {
           // The chooser lets the user pick a sending app. If none can handle the intent, a toast
           // is shown instead.
           startActivity(Intent.createChooser(emailIntent, "Send mail..."));
           Log.i("Finished sending email...", "");
        } catch (ActivityNotFoundException ex) {
           Toast.makeText(LigAdBrowser.this, "Email client was not been installed.", Toast.LENGTH_SHORT).show();
           Log.d(TAG, ex.getMessage() );
        }
	}

	//open the current page in an external browser
	protected void startSelectedBrowser() {
		Intent aIntent = new Intent(Intent.ACTION_VIEW);
	    aIntent.setData(Uri.parse(mLandingPageUrl));
	    try {
	        startActivity(aIntent);
	    } catch (ActivityNotFoundException ex) {
	        Log.d(TAG, "No activity to open: " + mLandingPageUrl);
	    }
	}


	
	@Override
	public String toString()
	{
		// Ten is only the initial capacity; the builder grows as the fields are appended.
		StringBuilder builder = new StringBuilder( 10 );
		builder.append( "LigAdBrowser" );
		builder.append( "{ TAG=" ).append( TAG );
		builder.append( "{ mLandingPageUrl=" ).append( mLandingPageUrl );
		builder.append( "{ mLandingPageTitle=" ).append( mLandingPageTitle );
		builder.append( "{ EMAIL_ID=" ).append( EMAIL_ID );
		builder.append( "{ BROWSER_ID=" ).append( BROWSER_ID );
		builder.append( '}' );

		return builder.toString();
	}
}
