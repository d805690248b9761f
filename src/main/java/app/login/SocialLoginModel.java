/*
 * Value object for a social sign-in profile made of five strings: id, name, email, image URL and
 * login type. equals, hashCode and toString each use all five fields. writeToParcel writes the
 * five strings in a fixed order, and whatever reads the Parcel for the ParcelCreator(4) CREATOR
 * has to take them back in that same order.
 */
package app.login;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.v_2;

import com.google.android.material.timepicker.a_2;

public final class SocialLoginModel implements Parcelable {

  public static final Parcelable.Creator<SocialLoginModel> CREATOR = new ParcelCreator(4);
  public final String email;
  public final String id;
  public final String imgUrl;
  public final String loginType;
  public final String name;

  /**
   * Arguments are positional: id, name, email, imgUrl, loginType. Only id, name and loginType go
   * through a_2.j. email and imgUrl may be null, and equals, hashCode and toString accept that.
   */
  public SocialLoginModel(String str, String str2, String str3, String str4, String str5) {
    a_2.j("id", str);
    a_2.j("name", str2);
    a_2.j("loginType", str5);
    this.id = str;
    this.name = str2;
    this.email = str3;
    this.imgUrl = str4;
    this.loginType = str5;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SocialLoginModel)) {
      return false;
    }
    SocialLoginModel socialLoginModel = (SocialLoginModel) other;
    if (!a_2.e(this.id, socialLoginModel.id)) {
      return false;
    }
    if (!a_2.e(this.name, socialLoginModel.name)) {
      return false;
    }
    if (!a_2.e(this.email, socialLoginModel.email)) {
      return false;
    }
    if (!a_2.e(this.imgUrl, socialLoginModel.imgUrl)) {
      return false;
    }
    if (!a_2.e(this.loginType, socialLoginModel.loginType)) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same field order as equals, so equal models hash alike. A null email or imgUrl
   * adds 0 where its hash would go. id and loginType are dereferenced directly, so they must be
   * non-null here.
   */
  public final int hashCode() {
    int hashCode = this.id.hashCode() * 31;
    int a = v_2.a(this.name, hashCode, 31);
    String str = this.email;
    int i = 0;
    int hashCode2;
    if (str == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = str.hashCode();
    }
    int i2 = (a + hashCode2) * 31;
    String str2 = this.imgUrl;
    if (str2 != null) {
      i = str2.hashCode();
    }
    // loginType is added after the final multiply by 31, with no further multiply after it.
    return this.loginType.hashCode() + ((i2 + i) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SocialLoginModel(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", email=");
    sb.append(this.email);
    sb.append(", imgUrl=");
    sb.append(this.imgUrl);
    sb.append(", loginType=");
    return v_2.m(sb, this.loginType, ')');
  }

  /**
   * Writes id, name, email, imgUrl, loginType in this order. Reordering these lines breaks any
   * reader that expects the current order.
   */
  public final void writeToParcel(Parcel parcel, int i) {
    a_2.j("out", parcel);
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeString(this.email);
    parcel.writeString(this.imgUrl);
    parcel.writeString(this.loginType);
  }
}
