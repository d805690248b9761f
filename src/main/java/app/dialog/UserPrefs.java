/*
 * Stores a signed-in user's profile fields in SharedPreferences under fixed keys and reads some of
 * them back with fallback defaults, while clearKeepingIntro wipes everything except the
 * isIntroduced flag.
 */
package app.dialog;

import android.content.SharedPreferences;

import com.lannevel.dto.UserDto;

public final class UserPrefs {
    public final SharedPreferences preferences;

    public UserPrefs(SharedPreferences sharedPreferences) {
        com.google.android.material.timepicker.a_2.j("sharedPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }

    public final String getLanguage() {
        String language = preferences.getString("language", "");
        // Turns a null from getString into the empty string, so callers never receive null.
        return language != null ? language : "";
    }

    public final void clearKeepingIntro() {
        SharedPreferences prefs = preferences;
        // Read before the clear, since the clear would erase it.
        boolean wasIntroduced = prefs.getBoolean("isIntroduced", false);
        prefs.edit().clear().apply();
        // Restores only the saved flag; when none was saved this writes false.
        prefs.edit().putBoolean("isIntroduced", wasIntroduced).apply();
    }

    public final void saveUser(UserDto dto) {
        String userId = String.valueOf(dto.getId());
        SharedPreferences prefs = preferences;
        // Each field uses its own editor and apply, so the writes are queued one by one rather
        // than as a single batch.
        prefs.edit().putString("userID", userId).apply();

        String apiToken = dto.getApi_token();
        // Stored unconverted; a null token removes the authToken key, as putString with a null
        // value does.
        prefs.edit().putString("authToken", apiToken).apply();

        // String.valueOf turns a null email into the text "null"; mobile, yuwaah id and profile
        // image behave the same, while name below falls back to "" instead.
        String email = String.valueOf(dto.getEmail());
        prefs.edit().putString("email", email).apply();

        String mobile = String.valueOf(dto.getMobile());
        prefs.edit().putString("mobile", mobile).apply();

        String name = dto.getName();
        if (name == null) {
            name = "";
        }
        prefs.edit().putString("user_name", name).apply();

        String yuwaahId = String.valueOf(dto.getYuwaah_id());
        prefs.edit().putString("yowaahID", yuwaahId).apply();

        String profileImage = String.valueOf(dto.getProfile_image());
        prefs.edit().putString("profile_image", profileImage).apply();

        Integer profileCompleted = dto.is_profile_completed();
        // Null counts as 0, as it does for volunteer hours and role below.
        int isCompleted = profileCompleted != null ? profileCompleted.intValue() : 0;
        prefs.edit().putInt("is_profile_completed", isCompleted).apply();

        Integer volunteerHours = dto.getTotal_volunteer_hours();
        int hours = volunteerHours != null ? volunteerHours.intValue() : 0;
        prefs.edit().putInt("total_volunteer_hours", hours).apply();

        Integer roleType = dto.getRole_type();
        prefs.edit().putInt("role_type", roleType != null ? roleType.intValue() : 0).apply();
    }

    public final String getUserId() {
        String value = preferences.getString("userID", "");
        return value != null ? value : "";
    }

    public final int getProfileCompleted() {
        return preferences.getInt("is_profile_completed", 0);
    }

    // Role 1 may create events.
    public final int getUserRole() {
        return preferences.getInt("role_type", 0);
    }
}
