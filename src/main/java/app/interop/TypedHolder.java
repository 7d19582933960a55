/*
 * Packs many unrelated roles into one class. Each constructor fixes kind and fills the untyped
 * primary and secondary slots, and each interface or public method casts those slots back to the
 * types its role expects. The roles span HTTP callback dispatch, JSON body reading, floating
 * action button sizing, pager inset merging, emoji spans, media controller callbacks, failing
 * pending results and billing logging. A method therefore expects an instance built by the
 * matching constructor, and some methods reach into another holder stored in one of the slots.
 */
package app.interop;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import code.name.monkey.retromusic.activities.LockScreenActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

// Generic 3-field holder. `kind` discriminates interop participants; the kind-keyed interface ladder
// below forwards to the stored primary/secondary in whichever shape that kind needs.
public final class TypedHolder implements http.HttpCallback, BodyConverter, inject.Provider, fab.FabSize, OnApplyWindowInsetsListener, emoji.SpanCallback, images.BitmapCallback, scroll.ScrollChangeListener, pager.PageTransformer, slide.SlideListener, actionmode.ActionModeCallback, scroller.ScrollHelper, tasks.TaskCompleteListener {
    /**
     * Fixed per constructor; among the methods, only onApplyWindowInsets branches on it, taking
     * the padding path for kind 5.
     */
    public final int kind;
    /**
     * Not final: applySpan creates primary lazily, attachRecyclerView fills secondary once, and
     * setBitmap writes another holder's secondary.
     */
    public Object primary;
    public Object secondary;

    public TypedHolder(Object primary, Object secondary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the slots by kind. Kind 7 gets a scroll listener that holds this holder and waits for
     * attachRecyclerView to supply secondary. Kind 27 gets two maps that notifyResults later
     * snapshots, with pending results in primary and task completions in secondary. Every other
     * kind gets a byte buffer in primary and a DataOutputStream over it in secondary, so bytes
     * written through secondary land in primary.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                recycler.ScrollListener listener = new recycler.ScrollListener(3, this);
                this.primary = listener;
                return;
            }
            case 27: {
                // Weak keys drop an entry once its result is otherwise unreachable, and the
                // synchronized wrapper serves as its own lock, which notifyResults takes while
                // copying.
                Map<Object, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());
                this.primary = pendingResults;
                Map<Object, Boolean> completions = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());
                this.secondary = completions;
                return;
            }
            default: {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
                this.primary = bytes;
                this.secondary = new DataOutputStream(bytes);
            }
        }
    }

    /**
     * Leaves both slots null; they are public, so a caller must assign whatever the kind's methods
     * read.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 8 built from a session token always uses the API 21 controller. Secondary is the map
     * that registerCallback and unregisterCallback consult to reject duplicate and unknown
     * callbacks.
     */
    public TypedHolder(Context context, MediaSessionCompat.Token token) {
        this.kind = 8;
        this.secondary = new ConcurrentHashMap<>();
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.primary = new android.support.v4.media.session.MediaControllerImplApi21(context, token);
    }

    public TypedHolder(Context context, MediaSessionCompat mediaSession) {
        this.kind = 8;
        this.secondary = new ConcurrentHashMap<>();
        if (mediaSession == null) {
            throw new IllegalArgumentException("session must not be null");
        }
        // Requires the session's impl to be the API 21 implementation; otherwise this cast throws.
        MediaSessionCompat.Token token = ((android.support.v4.media.session.MediaSessionImplApi21) mediaSession.impl).sessionToken;
        // Android 10 (API 29) and later get the API 29 controller, and older releases get the API
        // 21 one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.primary = new android.support.v4.media.session.MediaControllerImplApi29(context, token);
        } else {
            this.primary = new android.support.v4.media.session.MediaControllerImplApi21(context, token);
        }
    }

    /**
     * Kind 16 pairs the client info in primary with an event logger in secondary; logBillingEvent
     * and logPurchase read both.
     */
    public TypedHolder(Context context, o0_2 clientInfo) {
        this.kind = 16;
        billing.EventLogger logger = new billing.EventLogger();
        try {
            transport.TransportRuntime.initialize(context);
            // Sends events to the named transport with proto encoding through
            // CctDestination.INSTANCE; any failure in these two calls is caught below.
            logger.transport = transport.TransportRuntime.getInstance().newFactory(destinations.CctDestination.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new encoding.Encoding("proto"), new transform.Transformer(14));
        } catch (Throwable t) {
            // Logging stays disabled when the transport cannot be set up.
            logger.failed = true;
        }
        this.secondary = logger;
        this.primary = clientInfo;
    }

    /**
     * Kind 11 attaches an emoji watcher to the text field, keeping the field in primary and the
     * watcher in secondary, then installs one process-wide editable factory shared by every field
     * built this way.
     */
    public TypedHolder(EditText editText) {
        this.kind = 11;
        this.primary = editText;
        emojiview.EmojiTextWatcher watcher = new emojiview.EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (emojiview.EmojiEditableFactory.instance == null) {
            synchronized (emojiview.EmojiEditableFactory.LOCK) {
                // Tested again under the lock, so that concurrent first callers build only one
                // factory.
                if (emojiview.EmojiEditableFactory.instance == null) {
                    emojiview.EmojiEditableFactory factory = new emojiview.EmojiEditableFactory();
                    try {
                        emojiview.EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                emojiview.EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // The watcher class is optional; the factory works without it.
                    }
                    emojiview.EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(emojiview.EmojiEditableFactory.instance);
    }

    public TypedHolder(androidx.fragment.app.FragmentActivity activity, host.HostListener listener) {
        this.kind = 23;
        // Weak references stop this holder from keeping the activity and listener in memory after
        // they are otherwise released.
        this.primary = new WeakReference<>(activity);
        this.secondary = new WeakReference<>(listener);
    }

    public TypedHolder(RecyclerView recyclerView) {
        this.kind = 21;
        this.secondary = new Rect();
        this.primary = recyclerView;
    }

    public TypedHolder(ViewPager viewPager) {
        this.kind = 12;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 25 stores the lock screen activity and a second holder, whose secondary slot
     * finishLockScreen and dismissPopup read as a slide controller.
     */
    public TypedHolder(LockScreenActivity activity, TypedHolder holder) {
        this.kind = 25;
        new ArgbEvaluator();
        this.primary = activity;
        this.secondary = holder;
    }

    public TypedHolder(WebImage image) {
        this.kind = 14;
        this.primary = image == null ? null : image.url;
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor.
     */
    public TypedHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TypedHolder(final String key, final options.OptionsProvider provider, final sessions.SessionHandle session) {
        this.kind = 24;
        this.secondary = key;
        this.primary = provider;
    }

    /**
     * Builds a cast category string from an application ID in primary and a namespace list in
     * secondary: a fixed prefix P, an ID slot, a namespace slot, then //ALLOW_IPV6. Traced: ID
     * "ab" with no list gives P/AB///ALLOW_IPV6; no ID with ["x"] gives P//x//ALLOW_IPV6; neither
     * gives P////ALLOW_IPV6; ID "ab" with ["x"] gives P/AB/x//ALLOW_IPV6.
     */
    public static String buildCastUrl(final TypedHolder holder) {
        final StringBuilder category = new StringBuilder();
        category.append("com.google.android.gms.cast.CATEGORY_CAST");
        boolean hasAppId = false;
        final String appId = (String)holder.primary;
        // Case is folded before validation, so "ab12" is accepted and emitted as AB12; an empty ID
        // fails the + pattern and throws.
        if (appId != null) {
            final String uppercase = appId.toUpperCase(Locale.ROOT);
            if (!uppercase.matches("[A-F0-9]+")) {
                final StringBuilder message = new StringBuilder();
                message.append("Invalid application ID: ");
                message.append(appId);
                throw new IllegalArgumentException(message.toString());
            }
            category.append("/");
            category.append(uppercase);
        }
        final List<String> namespaces = (List<String>)holder.secondary;
        if (namespaces != null) {
            // A list that is present but empty is rejected, unlike a null list, which just leaves
            // the namespace slot blank.
            if (namespaces.isEmpty()) {
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
            if (appId != null) {
                hasAppId = true;
            }
            // Without an ID, this extra slash stands for the empty ID slot, so the namespaces stay
            // in the same position.
            if (!hasAppId) {
                category.append("/");
            }
            category.append("/");
            // Non-empty only before the first namespace, so no comma precedes it.
            String beforeFirst = "1";
            for (final String namespace : namespaces) {
                castutil.NamespaceUtils.checkNamespace(namespace);
                if (beforeFirst.length() == 0) {
                    category.append(",");
                }
                String encoded = namespace;
                // Namespaces that fully match the pattern are appended as they are; only the
                // others are escaped character by character.
                if (!castutil.NamespaceUtils.NAMESPACE_PATTERN.matcher(namespace).matches()) {
                    final StringBuilder escaped = new StringBuilder(namespace.length());
                    for (int i = 0; i < namespace.length(); ++i) {
                        final char character = namespace.charAt(i);
                        if ((character >= 'A' && character <= 'Z') || (character >= 'a' && character <= 'z') || (character >= '0' && character <= '9') || character == '_' || character == '-' || character == '.' || character == ':') {
                            escaped.append(character);
                        }
                        else {
                            // Characters outside the kept set become % plus four lowercase hex
                            // digits of the UTF-16 unit; for example, a space becomes %0020 and
                            // '/' becomes %002f.
                            escaped.append(String.format("%%%04x", (int)character));
                        }
                    }
                    encoded = escaped.toString();
                }
                category.append(encoded);
                beforeFirst = "";
            }
        }
        else if (appId != null) {
            hasAppId = true;
        }
        // With no list, these slashes mark empty slots: one for a missing ID and one for the
        // missing namespaces.
        if (!hasAppId && namespaces == null) {
            category.append("/");
        }
        if (namespaces == null) {
            category.append("/");
        }
        category.append("//ALLOW_IPV6");
        return category.toString();
    }

    /**
     * Null until applySpan first handles an emoji whose metadata lacks flag bit 0x4, since the
     * spannable is created only then.
     */
    @Override
    public Object getSpannableText() {
        return (emoji.EmojiSpannable)this.primary;
    }

    @Override
    public int getFabCollapsedWidth() {
        return ((ExtendedFloatingActionButton)this.secondary).collapsedWidth;
    }

    /**
     * Forwards the failure to the stored callback together with the stored call. An error thrown
     * by the callback goes through Throwables.throwIfFatal and, if that returns, is printed
     * instead of propagated.
     */
    @Override
    public void onFailure(final IOException failure) {
        try {
            ((CallCallback)this.primary).onFailure((HttpCall)this.secondary, failure);
        }
        catch (Throwable t) {
            Throwables.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public int getFabExtendedWidth() {
        return ((ExtendedFloatingActionButton)this.secondary).extendedWidth;
    }

    /**
     * Called for each emoji match and always returns true. If flag bit 0x4 is set, the emoji is
     * skipped without creating anything. Otherwise the first call wraps the text, using it
     * directly when it is already Spannable or copying it into a SpannableString, and each call
     * adds an exclusive EmojiSpan from start to end.
     */
    @Override
    public boolean applySpan(final CharSequence text, final int start, final int end, final emoji.EmojiMetadata metadata) {
        if ((metadata.flags & 0x4) > 0) {
            return true;
        }
        if ((emoji.EmojiSpannable)this.primary == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable)text;
            }
            else {
                spannable = new SpannableString(text);
            }
            this.primary = new emoji.EmojiSpannable(spannable);
        }
        ((emoji.SpanFactory)this.secondary).getClass();
        final emoji.EmojiSpan span = new emoji.EmojiSpan(metadata);
        ((emoji.EmojiSpannable)this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * The body's charset reader is created once from its content type and cached on the body. The
     * mapper's strictness is applied, with LEGACY_STRICT as the default when it is unset. After
     * the read, any token other than END_DOCUMENT raises JsonIOException, and the body is closed
     * in every case, including failures.
     */
    @Override
    public Object readJson(final Object rawBody) {
        final http.ResponseBody body = (http.ResponseBody)rawBody;
        http.CharsetReader reader = body.reader;
        if (reader == null) {
            reader = new http.CharsetReader(body.source(), charsets.CharsetUtil.forMediaType(body.contentType()));
            body.reader = reader;
        }
        final json.JsonMapper mapper = (json.JsonMapper)this.primary;
        final jsonstream.TokenReader tokenReader = new jsonstream.TokenReader(reader);
        final Strictness strictness = mapper.strictness;
        tokenReader.setStrictness(strictness == null ? Strictness.LEGACY_STRICT : strictness);
        try {
            final Object result = ((json.TypeReader)this.secondary).read(tokenReader);
            if (tokenReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
        finally {
            body.close();
        }
    }

    /**
     * Caps the position at the last page index. With 4 pages, a position of 3.6 reaches the stored
     * transformer as 3.0, and smaller values pass through unchanged; with no pages, the cap is -1.
     */
    @Override
    public void transformPage(final View view, final float position) {
        final float capped = Math.min(position, ((pager.PageAdapter)this.secondary).getCount() - 1);
        ((pager.PageTransformer)this.primary).transformPage(view, capped);
    }

    /**
     * Builds a new event store on every call, with new clocks, the default config, a schema
     * manager fetched from primary each time, and secondary passed through as the lazy provider.
     */
    @Override
    public Object get() {
        final time.EventClock eventClock = new time.EventClock(29);
        final clocks.UptimeClock uptimeClock = new clocks.UptimeClock(28);
        final store.StoreConfig config = store.StoreConfig.DEFAULT;
        final Object schemaManager = ((di.InstanceProvider)this.primary).get();
        return new store.EventStore(eventClock, uptimeClock, config, (store.SchemaManager)schemaManager, (lazy.LazyProvider)this.secondary);
    }

    /**
     * Resolves the button's original height. A value of 0 or WRAP_CONTENT gives the content's
     * measured height, and a fixed value is returned as is. MATCH_PARENT gives the parent height
     * minus its vertical padding and the button's vertical margins: a parent of 200 with 8+8
     * padding and 4+4 margins gives 176. If there is no View parent, or the parent wraps its
     * height, the measured height is used instead.
     */
    @Override
    public int getHeight() {
        final ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.secondary;
        final int height = button.originalHeight;
        final View content = ((fab.SizeSpec)this.primary).view;
        if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
            if (height == 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return content.getMeasuredHeight();
            }
            return height;
        }
        else {
            if (!(button.getParent() instanceof View)) {
                return content.getMeasuredHeight();
            }
            final View view = (View)button.getParent();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return content.getMeasuredHeight();
            }
            int padding = view.getPaddingTop() + view.getPaddingBottom();
            int margins;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
                if (marginLayoutParams == null) {
                    margins = 0;
                }
                else {
                    margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                }
            }
            else {
                margins = 0;
            }
            return view.getHeight() - margins - padding;
        }
    }

    /**
     * Applies the same parent-based rule as getHeight along the horizontal axis, but without
     * checking a stored width. A 360-wide parent with 16+16 padding and 8+8 margins gives 312;
     * with no View parent, or a parent that wraps its width, the size spec's own width is
     * returned.
     */
    @Override
    public int getWidth() {
        final ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.secondary;
        if (!(button.getParent() instanceof View)) {
            return ((fab.SizeSpec)this.primary).getWidth();
        }
        final View view = (View)button.getParent();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return ((fab.SizeSpec)this.primary).getWidth();
        }
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        int margins;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
            if (marginLayoutParams == null) {
                margins = 0;
            }
            else {
                margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
        }
        else {
            margins = 0;
        }
        return view.getWidth() - margins - padding;
    }

    /**
     * Parses the raw response through the stored call. A parse failure is reported to onFailure
     * and onResponse is skipped. Callback errors are handled as in onFailure, so each one is
     * either rethrown by throwIfFatal or printed.
     */
    @Override
    public void onResponse(final http.HttpResponse rawResponse) {
        final CallCallback callback = (CallCallback)this.primary;
        final HttpCall call = (HttpCall)this.secondary;
        CallResponse response;
        try {
            response = call.parseResponse(rawResponse);
        }
        catch (Throwable t) {
            Throwables.throwIfFatal(t);
            try {
                callback.onFailure(call, t);
                return;
            }
            catch (Throwable callbackError) {
                Throwables.throwIfFatal(callbackError);
                callbackError.printStackTrace();
                return;
            }
        }
        try {
            callback.onResponse(call, response);
        }
        catch (Throwable callbackError) {
            Throwables.throwIfFatal(callbackError);
            callbackError.printStackTrace();
        }
    }

    /**
     * Uses the full parent width and the original height, with 0 mapped to WRAP_CONTENT (-2);
     * MATCH_PARENT or a fixed size passes through unchanged.
     */
    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        final int originalHeight = ((ExtendedFloatingActionButton)this.secondary).originalHeight;
        int height;
        if ((height = originalHeight) == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Runs ScrollIndicators.update with the scroll view and the two stored views on every scroll;
     * the offsets are not used.
     */
    @Override
    public void onScrolled(final NestedScrollView view, final int scrollY, final int oldScrollY) {
        delegate.ScrollIndicators.update(view, (View)this.primary, (View)this.secondary);
    }

    /**
     * Stores the bitmap in the holder kept in primary, then makes that holder the request's result
     * before completing the request, so the result is in place when completion runs.
     */
    @Override
    public void setBitmap(final Bitmap bitmap) {
        final TypedHolder holder = (TypedHolder)this.primary;
        holder.secondary = bitmap;
        final images.ImageRequest request = (images.ImageRequest)this.secondary;
        request.result = holder;
        request.complete();
    }

    /**
     * Can succeed only once: the first call stores the view and registers the listener built by
     * the kind 7 constructor. Any later call throws IllegalStateException, even with the same
     * view.
     */
    public void attachRecyclerView(final RecyclerView recyclerView) {
        final recycler.ScrollListener listener = (recycler.ScrollListener)this.primary;
        if (this.secondary == null) {
            this.secondary = recyclerView;
            recyclerView.addOnScrollListener(listener);
            ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            return;
        }
        throw new IllegalStateException("RecyclerView instance has already been set");
    }

    /**
     * Kind 5 hands the listener a copy of the stored padding, so edits made during one dispatch
     * never change the saved values. Other kinds treat primary as a Rect and secondary as a
     * ViewPager, as the ViewPager constructor sets them up.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        switch (this.kind) {
            case 5: {
                final ui.RelativePadding padding = new ui.RelativePadding();
                final ui.RelativePadding source = (ui.RelativePadding)this.secondary;
                padding.start = source.start;
                padding.top = source.top;
                padding.end = source.end;
                padding.bottom = source.bottom;
                return ((ui.InsetsListener)this.primary).onApplyWindowInsets(view, insets, padding);
            }
            default: {
                WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, insets);
                if (!result.impl.isConsumed()) {
                    ((Rect)this.primary).left = result.getSystemWindowInsetLeft();
                    ((Rect)this.primary).top = result.getSystemWindowInsetTop();
                    ((Rect)this.primary).right = result.getSystemWindowInsetRight();
                    ((Rect)this.primary).bottom = result.getSystemWindowInsetBottom();
                    final ViewPager viewPager = (ViewPager)this.secondary;
                    final int childCount = viewPager.getChildCount();
                    // Each child receives the same pager-level insets, and each side keeps the
                    // smallest value any child returns. For example, a top inset of 48 with
                    // children returning 0 and 48 leaves a top of 0.
                    for (int i = 0; i < childCount; ++i) {
                        final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), result);
                        ((Rect)this.primary).left = Math.min(childInsets.getSystemWindowInsetLeft(), ((Rect)this.primary).left);
                        ((Rect)this.primary).top = Math.min(childInsets.getSystemWindowInsetTop(), ((Rect)this.primary).top);
                        ((Rect)this.primary).right = Math.min(childInsets.getSystemWindowInsetRight(), ((Rect)this.primary).right);
                        ((Rect)this.primary).bottom = Math.min(childInsets.getSystemWindowInsetBottom(), ((Rect)this.primary).bottom);
                    }
                    result = result.replaceSystemWindowInsets(((Rect)this.primary).left, ((Rect)this.primary).top, ((Rect)this.primary).right, ((Rect)this.primary).bottom);
                }
                return result;
            }
        }
    }

    /**
     * Removes the completion held in primary from the map in the linked holder's secondary slot,
     * which is where a kind 27 holder keeps the completions that notifyResults fails.
     */
    @Override
    public void onComplete(final tasks.Task task) {
        ((Map)((TypedHolder) this.secondary).secondary).remove((tasks.TaskCompletion)this.primary);
    }

    /**
     * Returns the manager only when it is a LinearLayoutManager with orientation 1 (vertical);
     * other managers and horizontal layouts give null.
     */
    public LinearLayoutManager getLinearLayoutManager() {
        final recycler.LayoutManager layoutManager = ((RecyclerView)this.primary).getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
        if (linearLayoutManager.orientation != 1) {
            return null;
        }
        return linearLayoutManager;
    }

    /**
     * Measures only the first attached child, with decorations and margins included, into the
     * reused Rect; with no children it returns 0.
     */
    public int getVisibleHeight() {
        final RecyclerView recyclerView = (RecyclerView)this.primary;
        final int childCount = recyclerView.getChildCount();
        if (childCount == 0) {
            return 0;
        }
        final View firstChild = recyclerView.getChildAt(0);
        RecyclerView.getDecoratedBoundsWithMargins((Rect)this.secondary, firstChild);
        return ((Rect)this.secondary).height();
    }

    /**
     * Picks the newest wrapper the running SDK allows, testing from API 29 downward. SDK 26, for
     * example, fails the Q test and gets the API 24 wrapper, and anything below 23 gets the API 21
     * one.
     */
    public android.support.v4.media.session.TransportControlsApi21 getTransportControls() {
        final MediaController.TransportControls transportControls = ((android.support.v4.media.session.MediaControllerImplApi21)this.primary).controllerFwk
                .getTransportControls();
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            return new android.support.v4.media.session.TransportControlsApi29(transportControls);
        }
        if (sdk >= Build.VERSION_CODES.N) {
            return new android.support.v4.media.session.TransportControlsApi24(transportControls);
        }
        if (sdk >= Build.VERSION_CODES.M) {
            return new android.support.v4.media.session.TransportControlsApi23(transportControls);
        }
        return new android.support.v4.media.session.TransportControlsApi21(transportControls);
    }

    /**
     * If the linked holder has a slide controller, this asks the keyguard to dismiss on API 26 and
     * later when a KeyguardManager exists, then finishes the controller's activity. Otherwise it
     * finishes this holder's activity and passes 0, 0 so no transition animation runs.
     */
    public void finishLockScreen() {
        final slider.SlideController controller = (slider.SlideController)((TypedHolder) this.secondary).secondary;
        if (controller != null) {
            final boolean dismissesKeyguard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            final Activity lockScreenActivity = (LockScreenActivity)controller.activity;
            if (dismissesKeyguard) {
                final KeyguardManager keyguardManager = (KeyguardManager)compat.ContextHelper.getSystemService(lockScreenActivity, KeyguardManager.class);
                if (keyguardManager != null) {
                    delegate.KeyguardHelper.requestDismissKeyguard(keyguardManager, lockScreenActivity);
                }
            }
            lockScreenActivity.finish();
            return;
        }
        final Activity activity = (LockScreenActivity)this.primary;
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Tears down a finished action mode in this order: the wrapped callback's destroy, cancelling
     * a pending popup show, fading out the mode view after cancelling any earlier fade, and
     * notifying the app callback. It then clears actionMode, requests insets and refreshes the
     * decor.
     */
    public void onActionModeFinished(final actionmode.SupportActionMode mode) {
        final modes.CallbackWrapper wrapper = (modes.CallbackWrapper)this.primary;
        final actionmode.ActionModeWrapper wrapped = wrapper.wrap(mode);
        ((ActionMode.Callback)wrapper.callback).onDestroyActionMode(wrapped);
        final delegate.DelegateImpl impl = (delegate.DelegateImpl)this.secondary;
        if (impl.modePopup != null) {
            impl.window.getDecorView().removeCallbacks(impl.showPopupRunnable);
        }
        if (impl.modeView != null) {
            final ViewPropertyAnimatorCompat previousAnimator = impl.fadeAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            final ViewPropertyAnimatorCompat animator = ViewCompat.animate(impl.modeView);
            animator.alpha(0.0f);
            (impl.fadeAnimator = animator).setListener(new delegate.AnimatorCallbacks(2, this));
        }
        ((delegate.DelegateCallback)impl.appCallback).onSupportActionModeFinished(impl.actionMode);
        impl.actionMode = null;
        ViewCompat.Api20Impl.requestApplyInsets(impl.subDecor);
        impl.refreshDecor();
    }

    public void dismissPopup() {
        final slider.SlideController controller = (slider.SlideController)((TypedHolder) this.secondary).secondary;
        if (controller != null) {
            controller.getClass();
        }
    }

    /**
     * Requests insets before preparing. It keeps one Menu wrapper per menu model in the wrapper's
     * cache, creating it on first use, so repeated prepares hand the callback the same object.
     */
    public boolean onActionModePrepared(final actionmode.SupportActionMode mode, final menubuilder.MenuModel menuModel) {
        ViewCompat.Api20Impl.requestApplyInsets(((delegate.DelegateImpl)this.secondary).subDecor);
        final modes.CallbackWrapper wrapper = (modes.CallbackWrapper)this.primary;
        final actionmode.ActionModeWrapper wrapped = wrapper.wrap(mode);
        final collection.ArrayMapCompat menus = (collection.ArrayMapCompat)wrapper.menus;
        Menu prepared;
        if ((prepared = (Menu)menus.get(menuModel)) == null) {
            prepared = new menubuilder.MenuWrapper((Context)wrapper.context, menuModel);
            menus.put(menuModel, prepared);
        }
        return ((ActionMode.Callback)wrapper.callback).onPrepareActionMode(wrapped, prepared);
    }

    public void setProgress(final float n) {
        ((TypedHolder) this.secondary).getClass();
    }

    /**
     * A null callback throws, and a second registration only logs a warning. A new callback gets a
     * Handler on the calling thread's Looper, which must exist, and is registered with the
     * framework controller. Under the controller lock, if an extra binder is available, a stub is
     * mapped and registered remotely, and a RemoteException is only logged; otherwise the callback
     * joins pendingCallbacks with no controller callback.
     */
    public void registerCallback(final androidx.mediarouter.app.MediaControllerCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (((ConcurrentHashMap) this.secondary).putIfAbsent(callback, true) != null) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
            return;
        }
        final Handler handler = new Handler();
        callback.setHandler(handler);
        final android.support.v4.media.session.MediaControllerImplApi21 impl = (android.support.v4.media.session.MediaControllerImplApi21)this.primary;
        impl.controllerFwk.registerCallback(callback.callbackFwk, handler);
        synchronized (impl.lock) {
            if (impl.sessionToken.getExtraBinder() != null) {
                final android.support.v4.media.session.ExtraCallback stub = new android.support.v4.media.session.ExtraCallback(callback);
                impl.callbackMap.put(callback, stub);
                callback.controllerCallback = stub;
                try {
                    impl.sessionToken.getExtraBinder().registerCallbackListener(stub);
                    callback.postToHandler(13, null, null);
                }
                catch (RemoteException ex) {
                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", ex);
                }
            }
            else {
                callback.controllerCallback = null;
                impl.pendingCallbacks.add(callback);
            }
        }
    }

    /**
     * An unknown callback only logs a warning. The handler is cleared in finally, so it is
     * detached even when the controller's unregister throws.
     */
    public void unregisterCallback(final androidx.mediarouter.app.MediaControllerCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (((ConcurrentHashMap) this.secondary).remove(callback) == null) {
            Log.w("MediaControllerCompat", "the callback has never been registered");
            return;
        }
        try {
            ((android.support.v4.media.session.MediaControllerImplApi21)this.primary).unregisterCallback(callback);
        }
        finally {
            callback.setHandler(null);
        }
    }

    /**
     * Fails outstanding work with status. When all is true every entry is hit; otherwise only
     * entries whose value is true, so {r1: true, r2: false} with all false fails just r1. Pending
     * results are forced to fail unless they are already ready, and task completions get an
     * ApiException. Entries stay in the maps.
     */
    public void notifyResults(final boolean all, final Status status) {
        final Map<Object, Boolean> pendingResults;
        synchronized (this.primary) {
            // Copies each map under its own lock, the same lock its synchronized wrapper uses,
            // then iterates the copies without holding it, so callbacks that edit the maps cannot
            // disturb the loops.
            pendingResults = new HashMap<>((Map<Object, Boolean>)this.primary);
        }
        final Map<Object, Boolean> completions;
        synchronized (this.secondary) {
            completions = new HashMap<>((Map<Object, Boolean>)this.secondary);
        }
        for (final Map.Entry<Object, Boolean> result : pendingResults.entrySet()) {
            if (all || result.getValue()) {
                ((BasePendingResult)result.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (final Map.Entry<Object, Boolean> completion : completions.entrySet()) {
            if (all || completion.getValue()) {
                ((tasks.TaskCompletion)completion.getKey()).setException(new ApiException(status));
            }
        }
    }

    /**
     * Does nothing for a null event. Otherwise it builds one message carrying the stored client
     * info and the event, passes it to the logger in secondary, and reports any throwable under
     * the BillingLogger tag instead of rethrowing it.
     */
    public void logBillingEvent(final i0_2 event) {
        if (event == null) {
            return;
        }
        try {
            final com.google.android.gms.internal.play_billing.m_2 builder = s0_2.p();
            final o0_2 clientInfo = (o0_2)this.primary;
            builder.c();
            s0_2.m((s0_2)builder.n, clientInfo);
            builder.c();
            s0_2.o((s0_2)builder.n, event);
            ((billing.EventLogger)this.secondary).log((s0_2)builder.a());
        }
        catch (Throwable t) {
            com.google.android.gms.internal.play_billing.d_2.g("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Matches logBillingEvent except for the builder call that attaches the event.
     */
    public void logPurchase(final f0_2 event) {
        if (event == null) {
            return;
        }
        try {
            final com.google.android.gms.internal.play_billing.m_2 builder = s0_2.p();
            final o0_2 clientInfo = (o0_2)this.primary;
            builder.c();
            s0_2.m((s0_2)builder.n, clientInfo);
            builder.c();
            s0_2.n((s0_2)builder.n, event);
            ((billing.EventLogger)this.secondary).log((s0_2)builder.a());
        }
        catch (Throwable t) {
            com.google.android.gms.internal.play_billing.d_2.g("BillingLogger", "Unable to log.", t);
        }
    }
}
