/*
 * Keeps deprecation rules read from app settings and applies them to batches of events.
 * loadDeprecatedEvents parses the settings' deprecated-params JSON into two shared static
 * collections: whole event names marked deprecated, and per-event lists of deprecated parameter
 * names. filterDeprecatedEvents removes, in place, every AppEvent whose name is in the deprecated
 * set, but only while the static enabled flag is true. Loading has to run first for anything to be
 * removed. Both methods return early when Instrumentation.isCrashing reports true.
 */
package app.events;

import app.appevents.AppEvent;
import app.instrument.Instrumentation;
import app.ui.listeners.AppInfo;
import app.ui.listeners.AppSettings;
import app.ui.listeners.EventProcessor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import net.Sdk;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
   /**
    * Shared instance for calling loadDeprecatedEvents; the collections are static, so every
    * instance sees the same data.
    */
   public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
   /**
    * Starts false, so filterDeprecatedEvents leaves lists untouched until a caller sets it.
    */
   public static boolean enabled;
   /**
    * Holds DeprecatedParam entries, one per settings key that is not flagged as a deprecated
    * event.
    */
   public static final ArrayList deprecatedParams = new ArrayList();
   public static final HashSet deprecatedEvents = new HashSet();

   public static final void filterDeprecatedEvents(ArrayList events) {
      if (!Instrumentation.isCrashing(DeprecatedEventFilter.class)) {
         try {
            com.google.android.material.timepicker.a_2.j("events", events);
            if (!enabled) {
               return;
            }

            // Removing through the iterator instead of the list avoids
            // ConcurrentModificationException during the walk.
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               AppEvent event = (AppEvent)iterator.next();
               if (deprecatedEvents.contains(event.eventName)) {
                  iterator.remove();
               }
            }
         } catch (Throwable throwable) {
            Instrumentation.handleThrowable(DeprecatedEventFilter.class, throwable);
         }

      }
   }

   public final synchronized void loadDeprecatedEvents() {
      if (!Instrumentation.isCrashing(this)) {
         try {
            String sdkId = Sdk.getAppId();
            EventProcessor processor = EventProcessor.INSTANCE;
            AppSettings settings = EventProcessor.getSettings(sdkId, false);
            // With no settings for this app id, both collections keep whatever they already hold.
            if (settings == null) {
               return;
            }

            String rawDeprecatedParamJson = settings.deprecatedParamsJson;
            if (rawDeprecatedParamJson != null && rawDeprecatedParamJson.length() > 0) {
               JSONObject deprecatedParamJsonMap = new JSONObject(rawDeprecatedParamJson);
               // The clear runs only after the JSON parses. A parse error at a later key ends the
               // loop in the Exception catch, so entries added before it stay.
               deprecatedParams.clear();
               Iterator<String> keys = deprecatedParamJsonMap.keys();

               while(keys.hasNext()) {
                  String key = keys.next();
                  JSONObject eventJson = deprecatedParamJsonMap.getJSONObject(key);
                  if (eventJson != null) {
                     // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                     // adds "a" to deprecatedEvents and a DeprecatedParam for "b" built from
                     // ["x"]. A missing flag reads as false, so that key becomes a parameter rule.
                     if (eventJson.optBoolean("is_deprecated_event")) {
                        HashSet eventNames = deprecatedEvents;
                        com.google.android.material.timepicker.a_2.i("key", key);
                        eventNames.add(key);
                     } else {
                        JSONArray deprecatedParamJsonArray = eventJson.optJSONArray("deprecated_param");
                        com.google.android.material.timepicker.a_2.i("key", key);
                        DeprecatedParam deprecatedParam = new DeprecatedParam(key, new ArrayList());
                        // Without a deprecated_param array the entry keeps its empty parameter
                        // list.
                        if (deprecatedParamJsonArray != null) {
                           deprecatedParam.params = AppInfo.jsonArrayToList(deprecatedParamJsonArray);
                        }

                        deprecatedParams.add(deprecatedParam);
                     }
                  }
               }
            }
         } catch (Exception exception) {
            // malformed settings are ignored
         } catch (Throwable throwable) {
            Instrumentation.handleThrowable(this, throwable);
         }

      }
   }
}
