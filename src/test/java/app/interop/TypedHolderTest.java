/*
 * Exercises TypedHolder, whose constructors take different argument lists ending in an int tag and
 * a flag, in its many roles. Each test builds a holder for one role against Robolectric views or
 * small fakes, then checks what reaches fields, views or callbacks. Shared helpers build a
 * response body that counts closes, JSON readers with a chosen strictness, and HTTP calls whose
 * callback records what it hears and can rethrow.
 */
package app.interop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.graphics.*;
import android.media.session.MediaSession;
import android.os.Looper;
import android.support.v4.media.session.*;
import android.text.Spannable;
import android.view.*;
import android.widget.*;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.*;

import code.name.monkey.retromusic.activities.LockScreenActivity;

import com.google.android.gms.common.api.*;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.play_billing.*;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.*;

import java.io.IOException;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import streams.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Everything the test callbacks receive, in arrival order. Several tests assert by position in
     * it.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Counts the close hook of each body made by body().
     */
    private int closes;

    /**
     * T is inferred as an unchecked type at each call, so a checked IOException can be thrown from
     * methods that do not declare it. The long return type lets it stand as the result of
     * Source.read.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> long fail(Throwable t) throws T {
        throw (T) t;
    }

    private http.CacheResponseBody body(Source source) {
        return new http.CacheResponseBody(() -> closes++, source, new http.MediaType("text/json; charset=utf-8"), -1);
    }

    /**
     * The byte count is json.length(), which matches the byte count only for the ASCII text used
     * here.
     */
    private http.HttpResponse response(String json) {
        return new http.HttpResponse(body(new streams.Buffer().write(json.getBytes(), 0, json.length())));
    }

    /**
     * A null strictness leaves the mapper at its default. jsonBodies relies on that default
     * accepting an escaped single quote.
     */
    private TypedHolder reader(Strictness strictness, Class<?> type) {
        json.JsonMapper mapper = new json.JsonMapper();
        mapper.strictness = strictness;
        return new TypedHolder(mapper, new json.TypeReader(new Gson().getAdapter(type)), 1, false);
    }

    /**
     * The callback records the body or the failure before rethrowing, so heard is filled even when
     * the rethrow escapes.
     */
    private TypedHolder call(Throwable raise) {
        return new TypedHolder(new CallCallback() {
            public void onResponse(HttpCall call, CallResponse response) { heard.add(response.body); if (raise != null) fail(raise); }
            public void onFailure(HttpCall call, Throwable failure) { heard.add(failure); if (raise != null) fail(raise); }
        }, new HttpCall(reader(null, Integer.class)), 0, false);
    }

    /**
     * Compares only the text after the first 41 characters of the built URL.
     */
    private static String cast(String appId, List<String> namespaces) {
        return TypedHolder.buildCastUrl(new TypedHolder(namespaces, 14, appId)).substring(41);
    }

    private static int spec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void castCategoryShapes() {
        // The app id comes out upper-cased, namespaces are joined by commas, and the space in "b
        // c" is written as "%0020".
        assertEquals("/AB12/urn:x-cast:a,b%0020c//ALLOW_IPV6", cast("ab12", List.of("urn:x-cast:a", "b c")));
        // A null app id or a null namespace list leaves its segment empty.
        assertEquals("//n//ALLOW_IPV6", cast(null, List.of("n")));
        assertEquals("/AB12///ALLOW_IPV6", cast("ab12", null));
        assertEquals("////ALLOW_IPV6", cast(null, null));
        // An id containing "G" is rejected. An empty namespace list is also rejected, unlike a
        // null one.
        assertThrows(IllegalArgumentException.class, () -> cast("12G", null));
        assertThrows(IllegalArgumentException.class, () -> cast(null, List.of()));
    }

    @Test
    public void emojiFieldAndSpans() {
        EditText field = new EditText(context);
        TypedHolder helper = new TypedHolder(field);
        // Building the holder on an EditText registers its secondary as a text watcher and sets
        // the emoji editable factory.
        assertTrue(shadowOf(field).getWatchers().contains(helper.secondary));
        assertSame(emojiview.EmojiEditableFactory.instance, ReflectionHelpers.getField(field, "mEditableFactory"));
        TypedHolder spans = new TypedHolder(null, new emoji.SpanFactory(), 2, false);
        emoji.EmojiMetadata system = new emoji.EmojiMetadata();
        system.flags = 4;
        // Metadata with flags 4 gets true from applySpan, but no spannable text is made.
        assertTrue(spans.applySpan("ab", 0, 1, system) && spans.getSpannableText() == null);
        spans.applySpan("ab", 1, 2, new emoji.EmojiMetadata());
        Spannable text = ((emoji.EmojiSpannable) spans.getSpannableText()).spannable;
        Object[] found = text.getSpans(0, 2, emoji.EmojiSpan.class);
        // Plain metadata over 1..2 produces one EmojiSpan that starts at index 1.
        assertEquals(List.of(1, 1), List.of(found.length, text.getSpanStart(found[0])));
    }

    @Test
    public void fabSizes() {
        FrameLayout parent = new FrameLayout(context);
        parent.setPadding(0, 8, 0, 8);
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.setMargins(2, 4, 2, 4);
        parent.addView(fab, params);
        parent.layout(0, 0, 200, 200);
        View content = new View(context);
        content.measure(spec(50), spec(30));
        fab.extendedWidth = 120;
        fab.collapsedWidth = 56;
        fab.originalHeight = -1;
        TypedHolder size = new TypedHolder(new fab.SizeSpec(content), fab, 3, false);
        // Worked numbers: the height is 200 minus padding 8 and 8 minus margins 4 and 4, giving
        // 176. The width is 200 minus margins 2 and 2, giving 196.
        assertEquals(List.of(56, 120, 176, 196), List.of(size.getFabCollapsedWidth(), size.getFabExtendedWidth(), size.getHeight(), size.getWidth()));
        fab.originalHeight = 40;
        // A positive originalHeight is used as it is, both for the height and for the layout
        // params.
        assertEquals(List.of(40, 40), List.of(size.getHeight(), size.createLayoutParams().height));
        fab.originalHeight = 0;
        // With originalHeight 0, the height falls back to the content's measured 30, and the
        // params ask for wrap content (-2).
        assertEquals(List.of(30, -2), List.of(size.getHeight(), size.createLayoutParams().height));
        parent.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        fab.originalHeight = -1;
        // Once the parent wraps its content, the size comes from the content measure of 50 by 30,
        // not from the parent.
        assertEquals(List.of(30, 50), List.of(size.getHeight(), size.getWidth()));
    }

    @Test
    public void callReachesItsCallback() {
        IOException down = new IOException("down");
        TypedHolder http = call(null);
        http.onResponse(response("42"));
        http.onResponse(response("["));
        http.onFailure(down);
        // "[" cannot be read as an Integer, so the callback hears an IllegalStateException in
        // place of a value. The IOException reaches it as the same object.
        assertEquals(List.of(42, IllegalStateException.class, down), List.of(heard.get(0), heard.get(1).getClass(), heard.get(2)));
        // An IllegalStateException thrown by the callback does not leave onFailure. A
        // StackOverflowError thrown from onResponse does.
        call(new IllegalStateException()).onFailure(down);
        assertThrows(StackOverflowError.class, () -> call(new StackOverflowError()).onResponse(response("1")));
    }

    @Test
    public void jsonBodies() {
        String escaped = "\"it\\'s\"";
        assertEquals("it's", reader(null, String.class).readJson(response(escaped).body));
        assertThrows(JsonIOException.class, () -> reader(Strictness.STRICT, String.class).readJson(response(escaped).body));
        Exception trailing = assertThrows(JsonIOException.class, () -> reader(Strictness.LENIENT, String.class).readJson(response("1 2").body));
        // All three bodies are closed, the two that failed to parse included, so closes reaches 3.
        assertEquals(List.of("JSON document was not fully consumed.", 3), List.of(trailing.getMessage(), closes));
    }

    @Test
    public void wrapperKeepsReadFailures() throws IOException {
        IOException reset = new IOException("reset");
        Source failing = new Source() {
            public long read(streams.Buffer sink, long byteCount) { return fail(reset); }
            public void close() { }
        };
        SourceWrapper wrapper = new SourceWrapper(body(failing));
        // source() returns one cached instance, so reads and close act on the same stream.
        assertSame(wrapper.source(), wrapper.source());
        assertThrows(IOException.class, () -> wrapper.source().inputStream().read());
        wrapper.close();
        // The read failure is kept on the wrapper, and closing closes the body once.
        assertEquals(List.of(reset, 1), List.of(wrapper.failure, closes));
        call(null).onResponse(new http.HttpResponse(body(failing)));
        // A response whose body fails to read gives the callback the reset exception itself.
        assertEquals(List.of(reset), heard);
    }

    @Test
    public void pagerScaleAndInsets() {
        new TypedHolder((pager.PageTransformer) (page, position) -> heard.add(position), (pager.PageAdapter) () -> 3, 4, false).transformPage(null, 5f);
        // Position 5 with a page count of 3 reaches the transformer as 2.
        assertEquals(List.of(2f), heard);
        androidx.viewpager.widget.ViewPager pager = new androidx.viewpager.widget.ViewPager(context);
        pager.addView(new View(context));
        pager.addView(new View(context));
        pager.getChildAt(0).setOnApplyWindowInsetsListener((v, insets) -> insets.replaceSystemWindowInsets(24, 0, 0, 30));
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 10, 0, 30)).build());
        WindowInsetsCompat left = new TypedHolder(pager).onApplyWindowInsets(pager, insets);
        // The result carries what the child listener returned, (24, 0, 0, 30), not the input's top
        // of 10.
        assertEquals(List.of(24, 0, 0, 30), List.of(left.getSystemWindowInsetLeft(), left.getSystemWindowInsetTop(), left.getSystemWindowInsetRight(), left.getSystemWindowInsetBottom()));
        ui.RelativePadding stored = new ui.RelativePadding();
        stored.top = 7;
        new TypedHolder((ui.InsetsListener) (v, in, padding) -> {
            heard.add(++padding.top);
            return in;
        }, stored, 5, false).onApplyWindowInsets(pager, insets);
        // The listener raised top from 7 to 8, but the stored padding stays 7, so the listener
        // works on a copy.
        assertEquals(List.of(2f, 8, 7), List.of(heard.get(0), heard.get(1), stored.top));
    }

    @Test
    public void listHelpers() {
        RecyclerView list = new RecyclerView(context);
        TypedHolder scroller = new TypedHolder(7);
        scroller.attachRecyclerView(list);
        assertEquals(List.of(scroller.primary), list.scrollListeners);
        // A holder may attach to only one list. A second attach throws.
        assertThrows(IllegalStateException.class, () -> scroller.attachRecyclerView(list));
        TypedHolder helper = new TypedHolder(list);
        list.setLayoutManager(new LinearLayoutManager(0));
        // Orientation 0 gives null. Only the manager built with orientation 1 is returned.
        assertNull(helper.getLinearLayoutManager());
        list.setLayoutManager(new LinearLayoutManager(1));
        assertSame(list.getLayoutManager(), helper.getLinearLayoutManager());
        assertEquals(0, helper.getVisibleHeight());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 40);
        params.setMargins(0, 3, 0, 2);
        list.addView(new View(context), params);
        list.getChildAt(0).layout(0, 3, 100, 43);
        // A 40-pixel child with margins 3 and 2 gives a visible height of 45.
        assertEquals(45, helper.getVisibleHeight());
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(context);
        scroll.addView(new View(context));
        scroll.getChildAt(0).setMinimumHeight(1000);
        scroll.measure(spec(100), spec(100));
        scroll.layout(0, 0, 100, 100);
        View up = new View(context), down = new View(context);
        TypedHolder indicators = new TypedHolder(up, down, 6, false);
        indicators.onScrolled(scroll, 0, 0);
        // At the top of 1000 pixels of content in a 100-pixel view, only the down indicator shows.
        assertEquals(List.of(View.INVISIBLE, View.VISIBLE), List.of(up.getVisibility(), down.getVisibility()));
        scroll.scrollTo(0, 900);
        indicators.onScrolled(scroll, 0, 900);
        // At 900, the furthest scroll possible (1000 - 100), only the up indicator shows.
        assertEquals(List.of(View.VISIBLE, View.INVISIBLE), List.of(up.getVisibility(), down.getVisibility()));
    }

    @Test
    public void mediaController() {
        MediaSessionCompat session = new MediaSessionCompat();
        MediaSessionCompat.Token token = new MediaSessionCompat.Token(new MediaSession(context, "player").getSessionToken());
        session.impl = new MediaSessionImplApi21(token);
        TypedHolder controller = new TypedHolder(context, session);
        assertTrue(controller.getTransportControls() instanceof TransportControlsApi29);
        // SDK_INT is set back to 35 afterwards, so the null-argument checks and the callbacks
        // below run at that level.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 23);
        assertEquals(TransportControlsApi23.class, new TypedHolder(context, token).getTransportControls().getClass());
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder(context, (MediaSessionCompat) null));
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder(context, (MediaSessionCompat.Token) null));
        var callback = new androidx.mediarouter.app.MediaControllerCallback();
        controller.registerCallback(callback);
        controller.registerCallback(callback);
        var impl = (MediaControllerImplApi21) controller.primary;
        // Registering the same callback twice leaves one framework callback.
        assertEquals(List.of(callback.callbackFwk), shadowOf(impl.controllerFwk).getCallbacks());
        controller.unregisterCallback(callback);
        controller.unregisterCallback(callback);
        // A second unregister clears nothing more. The handler is dropped, and two log entries are
        // expected across the repeated calls.
        assertTrue(shadowOf(impl.controllerFwk).getCallbacks().isEmpty() && callback.handler == null);
        assertEquals(2, ShadowLog.getLogsForTag("MediaControllerCompat").size());
    }

    @Test
    public void slideUnlocks() {
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setKeyguardLocked(true);
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        // A touch from y 200 to y 460, a downward slide of 260 pixels, has to finish the locked
        // screen.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 460, 0));
        assertTrue(activity.isFinishing());
        shadowOf(keyguard).setKeyguardLocked(false);
        assertEquals("Keyguard dismissed", ShadowLog.getLogsForTag("KeyguardHelper").get(0).msg);
        activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        new TypedHolder(activity, new TypedHolder(26, false)).finishLockScreen();
        // finishLockScreen finishes with no enter transition animation set.
        assertTrue(activity.isFinishing() && shadowOf(activity).getPendingTransitionEnterAnimationResourceId() == 0);
    }

    @Test
    public void pendingResults() {
        TypedHolder pending = new TypedHolder(27);
        BasePendingResult marked = new BasePendingResult(), unmarked = new BasePendingResult();
        tasks.TaskCompletion completion = new tasks.TaskCompletion(), removed = new tasks.TaskCompletion();
        ((Map) pending.primary).putAll(Map.of(marked, true, unmarked, false));
        ((Map) pending.secondary).putAll(Map.of(completion, true, removed, true));
        // Completion through the holder with removed takes removed out of the map, so the later
        // notify leaves its exception null.
        new TypedHolder(pending, 13, removed).onComplete(new tasks.Task());
        Status status = new Status(8);
        pending.notifyResults(false, status);
        // With false, only the result marked true gets status 8, and the completion gets an
        // ApiException carrying that status.
        assertEquals(Arrays.asList(status, null, null), Arrays.asList(marked.status, unmarked.status, removed.exception));
        assertSame(status, ((ApiException) completion.exception).status);
        pending.notifyResults(true, new Status(9));
        // With true, the result marked false gets status 9 as well.
        assertEquals(9, unmarked.status.statusCode);
    }

    @Test
    public void bitmapAndEventStore() {
        TypedHolder result = new TypedHolder(9, false);
        images.ImageRequest request = new images.ImageRequest();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        new TypedHolder(result, request, 9, false).setBitmap(bitmap);
        // setBitmap stores the bitmap in the result holder, and marks the request done with that
        // holder as its result.
        assertEquals(List.of(bitmap, result, true), List.of(result.secondary, request.result, request.done));
        store.SchemaManager schema = new store.SchemaManager();
        lazy.LazyProvider packageName = new lazy.LazyProvider() { };
        store.EventStore store = (store.EventStore) new TypedHolder(packageName, 10, new di.InstanceProvider(schema)).get();
        // get() builds the store from the provided schema manager and the package-name provider.
        assertEquals(List.of(schema, packageName), List.of(store.schemaManager, store.packageName));
    }

    @Test
    public void actionMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return heard.add(menu); }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { heard.add(((actionmode.ActionModeWrapper) mode).mode); }
        };
        delegate.DelegateImpl impl = new delegate.DelegateImpl();
        impl.window = activity.getWindow();
        activity.setContentView(impl.subDecor = new FrameLayout(activity));
        impl.subDecor.addView(impl.modeView = new View(activity));
        impl.modePopup = new PopupWindow(activity);
        impl.showPopupRunnable = () -> heard.add("popup shown");
        impl.window.getDecorView().post(impl.showPopupRunnable);
        impl.actionMode = new actionmode.SupportActionMode();
        impl.appCallback = (delegate.DelegateCallback) heard::add;
        TypedHolder holder = new TypedHolder(new modes.CallbackWrapper(activity, callback), impl, 15, false);
        menubuilder.MenuModel menu = new menubuilder.MenuModel(activity);
        // The result of the wrapped prepare callback comes back, and heard.add returns true.
        assertTrue(holder.onActionModePrepared(impl.actionMode, menu));
        holder.onActionModePrepared(impl.actionMode, menu);
        // Both prepares pass the same menu wrapper, so it is made once and reused.
        assertSame(heard.get(0), heard.get(1));
        assertSame(menu, ((menubuilder.MenuWrapper) heard.get(0)).menu);
        Object mode = impl.actionMode;
        holder.onActionModeFinished(impl.actionMode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The mode is heard once from onDestroyActionMode and once from the app callback. "popup
        // shown" never arrives, so finishing stops the posted popup runnable before the looper
        // idles.
        assertEquals(List.of(mode, mode), heard.subList(2, heard.size()));
        // Finishing clears actionMode and hides the mode view.
        assertTrue(impl.actionMode == null && impl.modeView.getVisibility() == View.GONE);
    }

    @Test
    public void billingLogger() {
        o0_2 info = new o0_2();
        TypedHolder logger = new TypedHolder(context, info);
        i0_2 event = new i0_2();
        f0_2 purchase = new f0_2();
        logger.logBillingEvent(event);
        logger.logPurchase(purchase);
        logger.logBillingEvent(null);
        logger.logPurchase(null);
        List<events.LoggedEvent> sent = ((billing.EventLogger) logger.secondary).transport.sent;
        s0_2 first = (s0_2) sent.get(0).payload;
        // The null event and the null purchase send nothing, so exactly two payloads are expected.
        assertEquals(List.of(2, info, event, purchase), List.of(sent.size(), first.clientInfo, first.billingEvent, ((s0_2) sent.get(1).payload).purchaseEvent));
        new TypedHolder((Context) null, info).logBillingEvent(event);
        new TypedHolder(info, null, 16, false).logPurchase(purchase);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BillingLogger");
        int last = logs.size() - 1;
        // A null context is logged as a failed initialization. The holder built with a null second
        // argument logs "Unable to log." when asked to log a purchase.
        assertEquals(List.of("Skipping logging since initialization failed.", "Unable to log."), List.of(logs.get(last - 1).msg, logs.get(last).msg));
    }
}
