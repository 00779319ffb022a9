/*
 * Keeps the web screen's observable state and supplies two WebViewClient variants that decide
 * which URLs the WebView loads itself. UrlFilterClient checks the URL scheme against
 * allowedSchemes and posts a load result to pageLoaded when a page finishes. ExternalLinkClient
 * tries to open URLs with other schemes in an external activity through an Intent. It hands the
 * rest to a UriRouter, and it lets the base client handle a URL only when HttpSchemeFlag marked it
 * during that same call. Because the LiveData fields are updated with postValue, the clients can
 * report from any thread.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.lifecycle.flow.Option;
import app.databinding2.UriRouter;

public final class WebViewController extends ViewModel
{
    /**
     * Schemes are compared after lowercasing, so entries here must be lowercase to match.
     */
    public final List<String> allowedSchemes = kotlin.collections.CollectionsKt.listOf(new String[]{});

    /**
     * Observers start with a present true value, while errorCode and statusText start as labelled
     * options holding null.
     */
    public final MutableLiveData<Option<Boolean>> pageLoaded = new MutableLiveData<>(new Option.Present<>(true));
    public final MutableLiveData<Option<Integer>> errorCode = new MutableLiveData<>(new Option.Named<>(StringDecoder.decode(new byte[]{}, 240), null));
    public final MutableLiveData<Option<String>> statusText = new MutableLiveData<>(new Option.Named<>(StringDecoder.decode(new byte[]{}, 134), null));
    public final int requestCode = 36865;
    public ValueCallback<Uri[]> fileChooserCallback;

    public final class UrlFilterClient extends BaseWebViewClient
    {
        public UrlFilterClient(PageListener listener)
        {
            super(listener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(
            WebView view,
            String url
        ) {
            // Returning true for a null view or URL means the WebView does not try to load
            // anything.
            if ((view == null) || (url == null)) {
                return true;
            }

            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                String lowercase = scheme.toLowerCase();
                return !allowedSchemes.contains(lowercase);
            }

            return false;
        }

        @Override
        public void onPageLoaded(
            WebView view,
            String url,
            boolean isErrorPage
        ) {
            WebViewController controller = WebViewController.this;
            // Both branches post true, and an error page differs only by the label on the Named
            // option. If several posts happen before the main thread runs, only the last is
            // delivered.
            if (! isErrorPage) {
                MutableLiveData pageState = controller.pageLoaded;
                Boolean bool = true;
                pageState.postValue(new Option.Present(bool));
            } else {
                MutableLiveData pageState = controller.pageLoaded;
                Boolean bool = true;
                String string = StringDecoder.decode(new byte[]{}, 143);
                pageState.postValue(new Option.Named(string, bool));
            }
        }
    }

    public final class ExternalLinkClient extends BaseWebViewClient
    {
        public final HttpSchemeFlag schemeFlag = new HttpSchemeFlag();
        public final UriRouter urlHandler = new UriRouter(schemeFlag);

        public ExternalLinkClient(PageListener listener)
        {
            super(listener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            try {
                if ((view != null) && (url != null)) {
                    // Stays zero only when an external activity opened the URL
                    int dispatchResult = 0;
                    // The flag is cleared first so the check at the end reflects only this URL,
                    // not an earlier one.
                    schemeFlag.httpSchemeMatched = false;
                    UriRouter router = urlHandler;
                    handled:
                    {
                        invalid:
                        {
                            // An empty URL or a parse failure jumps past the routing to set result
                            // 1 without handing the URI to the router. The flag therefore stays
                            // false and the method returns true.
                            if (url.length() != 0) {
                                Uri uri;
                                try {
                                    uri = Uri.parse(url);
                                } catch (Exception e) {
                                    router.getNavigator().logWarn(StringDecoder.decode(new byte[]{}, 40) + url);
                                    break invalid;
                                }
                                router.getNavigator().logInfo(StringDecoder.decode(new byte[]{}, 190) + url);
                                // Either of these two schemes, matched regardless of case, stays
                                // in the app with result 1. Any other scheme is offered to an
                                // external activity.
                                if (!kotlin.text.StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 232), true)
                                        && !kotlin.text.StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 65), true)) {
                                    Context context = router.context;
                                    if (context != null) {
                                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 251));
                                        // Starting from a non-activity context needs a new task
                                        if (!(context instanceof Activity)) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        intent.addCategory(StringDecoder.decode(new byte[]{}, 158));
                                        intent.addCategory(StringDecoder.decode(new byte[]{}, 156));
                                        intent.setData(uri);
                                        try {
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            router.getNavigator().logError(StringDecoder.decode(new byte[]{}, 244) + url);
                                            // Result meanings: 0 means an activity took the URL, 1
                                            // means it was not sent out, and 2 means startActivity
                                            // threw.
                                            dispatchResult = 2;
                                        }
                                    } else {
                                        dispatchResult = 1;
                                    }
                                } else {
                                    dispatchResult = 1;
                                }
                                // The router only receives URIs that no external activity opened.
                                if (dispatchResult != 0) {
                                    router.uri.accept(uri);
                                }
                                break handled;
                            }
                        }
                        dispatchResult = 1;
                    }
                    // The base client decides only when the URL was not opened externally and the
                    // flag was set in this call. Every other path returns true, so the WebView
                    // never loads those URLs itself.
                    if ((dispatchResult != 0) && schemeFlag.httpSchemeMatched) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
                return true;
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so this throw never runs and only satisfies the
                // compiler.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            // At the call site T is inferred as RuntimeException, and the erased cast lets a
            // checked throwable pass through undeclared.
            throw (T) thrown;
        }

        public final class HttpSchemeFlag implements io.reactivex.rxjava3.functions.Consumer
        {
            public boolean httpSchemeMatched;

            @Override
            public void accept(Object value)
            {
                Uri uri = (Uri) value;
                // The flag is true only for a non-null URI whose scheme matches either name
                // regardless of case. A null value or any other scheme sets it false.
                httpSchemeMatched = (uri != null) &&
                (kotlin.text.StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 173), true) ||
                    kotlin.text.StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 75), true));
            }
        }
    }
}
