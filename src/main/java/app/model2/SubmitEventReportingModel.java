/*
 * Carries one event report built from eighteen constructor arguments, sixteen strings and two
 * lists, plus numberOfEvent, which the constructor always sets to "1". The fields are final, but
 * the two lists are kept by reference and their contents can still change. equals, hashCode and
 * toString all walk the fields in the constructor's assignment order, not the order of the field
 * declarations below. A new field therefore belongs in all three methods, at the same position.
 */
package app.model2;
import androidx.appcompat.widget.v_2;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubmitEventReportingModel {

  public final String districtId;
  public final String dateOfEvent;
  public final String description;
  public final String nameOfEvent;
  public final String _30yrsParticipant;
  public final String theme;
  public final String _18yrsParticipant;
  public final String typeOfEvent;
  public final String pledge;
  public final String numberOfHour;
  public final String stateId;
  public final String _10yrsParticipant;
  /**
   * The exact ArrayList passed to the constructor, kept as a raw List.
   */
  public final List listOfVideos;
  public final String technological;
  public final String photoCaption;
  public final List listOfPhotos;
  public final String modelOfEvent;
  /**
   * Never taken from an argument: every instance holds "1".
   */
  public final String numberOfEvent;
  public final String videoCaption;

  /**
   * Arguments are positional: name, theme, description, model, type, hours, date, technological,
   * then the three participant values in 10, 18, 30 order, then pledge, stateId and districtId.
   * After those come the videos list, the photos list, the photo caption and the video caption.
   * Sixteen of the arguments are strings, so a swapped pair still compiles. Note that the videos
   * list comes before the photos list, while the photo caption comes before the video caption.
   */
  public SubmitEventReportingModel(String str, String str2, String str3, String str4, String str5, String str6,
      String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, ArrayList arrayList,
      ArrayList arrayList2, String str15, String str16) {
    // Only these six arguments go through checkNotNullParameter. The other strings are stored exactly as given.
    a_2.j("theme", str2);
    a_2.j("modelOfEvent", str4);
    a_2.j("typeOfEvent", str5);
    a_2.j("numberOfHour", str6);
    a_2.j("listOfVideos", arrayList);
    a_2.j("listOfPhotos", arrayList2);
    this.nameOfEvent = str;
    this.theme = str2;
    this.description = str3;
    this.modelOfEvent = str4;
    this.typeOfEvent = str5;
    // Every report gets the same numberOfEvent, so equals never tells two reports apart by this
    // field.
    this.numberOfEvent = "1";
    this.numberOfHour = str6;
    this.dateOfEvent = str7;
    this.technological = str8;
    this._10yrsParticipant = str9;
    this._18yrsParticipant = str10;
    this._30yrsParticipant = str11;
    this.pledge = str12;
    this.stateId = str13;
    this.districtId = str14;
    // Both lists are held by reference. Items a caller adds later show up here and change equals,
    // hashCode and toString.
    this.listOfVideos = arrayList;
    this.listOfPhotos = arrayList2;
    this.photoCaption = str15;
    this.videoCaption = str16;
  }

  /**
   * Checks run in constructor order and stop at the first field that differs. The two lists go
   * through the same a_2.e call as the strings.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubmitEventReportingModel)) {
      return false;
    }
    SubmitEventReportingModel submitEventReportingModel = (SubmitEventReportingModel) other;
    if (!a_2.e(this.nameOfEvent, submitEventReportingModel.nameOfEvent)) {
      return false;
    }
    if (!a_2.e(this.theme, submitEventReportingModel.theme)) {
      return false;
    }
    if (!a_2.e(this.description, submitEventReportingModel.description)) {
      return false;
    }
    if (!a_2.e(this.modelOfEvent, submitEventReportingModel.modelOfEvent)) {
      return false;
    }
    if (!a_2.e(this.typeOfEvent, submitEventReportingModel.typeOfEvent)) {
      return false;
    }
    if (!a_2.e(this.numberOfEvent, submitEventReportingModel.numberOfEvent)) {
      return false;
    }
    if (!a_2.e(this.numberOfHour, submitEventReportingModel.numberOfHour)) {
      return false;
    }
    if (!a_2.e(this.dateOfEvent, submitEventReportingModel.dateOfEvent)) {
      return false;
    }
    if (!a_2.e(this.technological, submitEventReportingModel.technological)) {
      return false;
    }
    if (!a_2.e(this._10yrsParticipant, submitEventReportingModel._10yrsParticipant)) {
      return false;
    }
    if (!a_2.e(this._18yrsParticipant, submitEventReportingModel._18yrsParticipant)) {
      return false;
    }
    if (!a_2.e(this._30yrsParticipant, submitEventReportingModel._30yrsParticipant)) {
      return false;
    }
    if (!a_2.e(this.pledge, submitEventReportingModel.pledge)) {
      return false;
    }
    if (!a_2.e(this.stateId, submitEventReportingModel.stateId)) {
      return false;
    }
    if (!a_2.e(this.districtId, submitEventReportingModel.districtId)) {
      return false;
    }
    if (!a_2.e(this.listOfVideos, submitEventReportingModel.listOfVideos)) {
      return false;
    }
    if (!a_2.e(this.listOfPhotos, submitEventReportingModel.listOfPhotos)) {
      return false;
    }
    if (!a_2.e(this.photoCaption, submitEventReportingModel.photoCaption)) {
      return false;
    }
    if (!a_2.e(this.videoCaption, submitEventReportingModel.videoCaption)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from nameOfEvent's hash and folds in each later field with a factor of 31. nameOfEvent,
   * both lists and videoCaption have hashCode called on them directly, so these four must be
   * non-null here.
   */
  public final int hashCode() {
    int hashCode = this.nameOfEvent.hashCode() * 31;
    int a = v_2.a(this.theme, hashCode, 31);
    int a2 = v_2.a(this.description, a, 31);
    int a3 = v_2.a(this.modelOfEvent, a2, 31);
    int a4 = v_2.a(this.typeOfEvent, a3, 31);
    int a5 = v_2.a(this.numberOfEvent, a4, 31);
    int a6 = v_2.a(this.numberOfHour, a5, 31);
    int a7 = v_2.a(this.dateOfEvent, a6, 31);
    int a8 = v_2.a(this.technological, a7, 31);
    int a9 = v_2.a(this._10yrsParticipant, a8, 31);
    int a10 = v_2.a(this._18yrsParticipant, a9, 31);
    int a11 = v_2.a(this._30yrsParticipant, a10, 31);
    int a12 = v_2.a(this.pledge, a11, 31);
    int a13 = v_2.a(this.stateId, a12, 31);
    int a14 = v_2.a(this.districtId, a13, 31);
    // The lists are combined inline rather than through v_2.a. For example, an empty ArrayList
    // hashes to 1, which gives (1 + a14) * 31.
    int hashCode2 = (this.listOfVideos.hashCode() + a14) * 31;
    int hashCode3 = (this.listOfPhotos.hashCode() + hashCode2) * 31;
    int a15 = v_2.a(this.photoCaption, hashCode3, 31);
    // videoCaption is added last, with no trailing multiply by 31.
    return this.videoCaption.hashCode() + a15;
  }

  /**
   * The lists print through their own toString, so the output grows with the number of photos and
   * videos.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("SubmitEventReportingModel(nameOfEvent=");
    sb.append(this.nameOfEvent);
    sb.append(", theme=");
    sb.append(this.theme);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", modelOfEvent=");
    sb.append(this.modelOfEvent);
    sb.append(", typeOfEvent=");
    sb.append(this.typeOfEvent);
    sb.append(", numberOfEvent=");
    sb.append(this.numberOfEvent);
    sb.append(", numberOfHour=");
    sb.append(this.numberOfHour);
    sb.append(", dateOfEvent=");
    sb.append(this.dateOfEvent);
    sb.append(", technological=");
    sb.append(this.technological);
    sb.append(", _10yrsParticipant=");
    sb.append(this._10yrsParticipant);
    sb.append(", _18yrsParticipant=");
    sb.append(this._18yrsParticipant);
    sb.append(", _30yrsParticipant=");
    sb.append(this._30yrsParticipant);
    sb.append(", pledge=");
    sb.append(this.pledge);
    sb.append(", stateId=");
    sb.append(this.stateId);
    sb.append(", districtId=");
    sb.append(this.districtId);
    sb.append(", listOfVideos=");
    sb.append(this.listOfVideos);
    sb.append(", listOfPhotos=");
    sb.append(this.listOfPhotos);
    sb.append(", photoCaption=");
    sb.append(this.photoCaption);
    sb.append(", videoCaption=");
    return v_2.m(sb, this.videoCaption, ')');
  }
}
