package az.epin.watch.tv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.di.ComposeLambdas;
import app.ContextListener;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import deeplink.DeepLinkTarget;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import watchnext.PendingDeepLink;

import app.keystore.SessionCoordinator;
import app.keystore.SessionSyncJob;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * volatile because getComponentManager reads it outside the lock; without it another thread
    * could see a reference to a partly built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public SessionCoordinator appStartup;
   /**
    * Monitor used only to serialise the one-time creation of componentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Registered in the constructor so the listener is in place before ComponentActivity reports
    * its context as available, which happens before onCreate.
    */
   public MainActivity() {
      this.addOnContextAvailableListener(new ContextListener(this));
   }

   /**
    * Parses an {@code epinwatch://play/movie/<id>} or
    * {@code epinwatch://play/episode/<id>/<season>/<episode>} link and publishes the target.
    */
   public static void handleDeepLink(Intent intent) {
      // A null intent or any action other than VIEW returns at once, so a plain launcher start
      // leaves any earlier pending target untouched.
      if (!Objects.equals(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
         return;
      }
      String dataString = intent.getDataString();
      DeepLinkTarget target = null;
      // Null, blank or over-2048-character data skips all parsing and target stays null.
      if (dataString != null && !StringsKt.isBlank(dataString) && dataString.length() <= 2048) {
         URI uri;
         // A malformed string makes the URI constructor throw; that is treated as no link rather
         // than a crash.
         try {
            uri = new URI(dataString);
         } catch (Throwable e) {
            uri = null;
         }
         if (uri != null && Objects.equals(uri.getScheme(), "epinwatch") && Objects.equals(uri.getHost(), "play")) {
            String rawPath = uri.getRawPath();
            // Leading and trailing slashes are trimmed before splitting, so "/episode/abc/2/5/"
            // gives the parts episode, abc, 2 and 5; the raw path keeps percent-escapes encoded,
            // so ID_PATTERN sees the encoded text.
            Iterable<String> pathParts = StringsKt.split(StringsKt.trim(rawPath == null ? "" : rawPath, '/'), new char[]{'/'}, false, 0);
            List<String> segments = new ArrayList<>();
            for (String part : pathParts) {
               // Empty parts from doubled slashes are dropped, so "movie//abc" still counts as two
               // segments.
               if (part.length() > 0) {
                  segments.add(part);
               }
            }

            String rawQuery = uri.getRawQuery();
            Iterable<String> queryParts = StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, false, 0);
            List<Pair<String, String>> params = new ArrayList<>();
            for (String part : queryParts) {
               // separator > 0 drops parts with no '=' and parts with an empty key such as "=x";
               // only the value is decoded, the key stays raw.
               int separator = StringsKt.indexOf(part, '=', 0, false);
               if (separator > 0) {
                  String key = part.substring(0, separator);
                  String value;
                  try {
                     // URLDecoder turns '+' into a space; a malformed percent escape throws, and
                     // that one pair is skipped.
                     value = URLDecoder.decode(part.substring(separator + 1), "UTF-8");
                  } catch (Throwable e) {
                     value = null;
                  }
                  if (value != null) {
                     params.add(new Pair<>(key, value));
                  }
               }
            }

            // toMap keeps the last value for a repeated key, so "id=3&id=7" yields id 7.
            Map<String, String> query = MapsKt.toMap(params);
            String idParam = query.get("id");
            if (idParam != null) {
               // id must parse as a positive long; "0", "-4" or "abc" give no target.
               Long id = StringsKt.toLongOrNull(idParam);
               if (id != null && id > 0L) {
                  long idValue = id;
                  String titleParam = query.get("title");
                  // title is optional: missing becomes "", longer values keep their first 255
                  // characters.
                  String title = StringsKt.take(titleParam != null ? titleParam : "", 255);
                  // The movie form needs exactly two segments and passes -1 for season and
                  // episode.
                  if (segments.size() == 2 && Objects.equals(segments.get(0), "movie")) {
                     String contentId = segments.get(1);
                     if (contentId.length() <= 191 && DeepLinkTarget.ID_PATTERN.matches(contentId)) {
                        target = new DeepLinkTarget(false, contentId, idValue, -1, -1, title);
                     }
                  } else if (segments.size() == 4 && Objects.equals(segments.get(0), "episode")) {
                     String contentId = segments.get(1);
                     if (contentId.length() <= 191 && DeepLinkTarget.ID_PATTERN.matches(contentId)) {
                        Integer season = StringsKt.toIntOrNull(segments.get(2));
                        // Season must be 1 to 1000 and episode 1 to 10000; non-numeric or
                        // out-of-range values give no target.
                        if (season != null && season >= 1 && season <= 1000) {
                           Integer episode = StringsKt.toIntOrNull(segments.get(3));
                           if (episode != null && episode >= 1 && episode <= 10000) {
                              target = new DeepLinkTarget(true, contentId, idValue, season, episode, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Only a fully valid target is published; a rejected link leaves the previous pending value
      // in place.
      if (target != null) {
         PendingDeepLink.target.setValue(target);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory, so view models requested from this
      // activity can be built by Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Double-checked locking: the lock is taken only while the manager is still null, so later
    * calls return without synchronising.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * super.onCreate runs first; the Hilt holder is fetched only when the Application is itself a
    * Hilt component manager.
    */
   public final void performCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it is given the activity's default view-model
         // creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performCreate(savedInstanceState);
      // The launch intent is parsed before the content is set, so PendingDeepLink already holds
      // any valid target when the Compose content is installed.
      handleDeepLink(this.getIntent());
      Function2<Composer, Integer, Unit> content = ComposeLambdas.mainContent;
      // Child 0 of the content frame is checked so an existing ComposeView is reused instead of
      // adding a second one.
      View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
      if (existing != null) {
         // A null parent context makes this a top-level composition, not one nested under another.
         existing.setParentCompositionContext(null);
         existing.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each owner is set on the decor view only when missing, so the ComposeView can find
         // lifecycle, view-model store and saved-state owners once attached.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
         }
         // view tree owner tags
         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
         }
         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
         }
         this.setContentView(composeView, ComposeViewLayoutParams.DEFAULT);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder stays null when the Application is not a Hilt component manager, hence the
      // check.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // Links delivered to the running activity go through the same parsing as the launch intent.
      super.onNewIntent(intent);
      handleDeepLink(intent);
   }

   @Override
   public final void onStart() {
      super.onStart();
      SessionCoordinator startup = this.appStartup;
      // Runs on every onStart, so each return to the foreground launches another sync job.
      BuildersKt.launch(startup.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionSyncJob(startup));
   }
}
