/*
 * Wraps the registration layout so callers reach its views through final typed fields instead of
 * repeated id lookups. Either inflate overload builds the tree from R.layout.activity_registration
 * and passes its root to bind. bind finds each of the 31 required child views by id, then hands
 * them and the RelativeLayout root to the private constructor. The first id that cannot be found
 * ends the scan and is reported in a NullPointerException, so a returned binding never holds a
 * null view. getRoot gives back that root for the caller to display or attach.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * exactly once there.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to RelativeLayout, so a layout whose
   * root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDetails;

  @NonNull
  public final ImageView clImg;

  @NonNull
  public final RelativeLayout clLy;

  @NonNull
  public final TextView clNum;

  @NonNull
  public final LinearLayout conTxtLy;

  @NonNull
  public final ImageView confirmPassIV;

  @NonNull
  public final RelativeLayout conly;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivShowPass;

  /**
   * Typed as ImageView despite the Tv suffix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView loginPhoneTv;

  @NonNull
  public final LinearLayout loginTv;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View logoTv;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final RelativeLayout lyReg;

  @NonNull
  public final ImageView mPinIV;

  @NonNull
  public final RelativeLayout mPinLy;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final ImageView phoneNumberIV;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView titDec;

  @NonNull
  public final ImageView userNameIV;

  @NonNull
  public final RelativeLayout userNameLy;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout waLy;

  @NonNull
  public final TextView waNum;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Stores each reference exactly as given and checks nothing, relying on bind to have rejected
   * missing views first.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDetails, @NonNull ImageView clImg,
      @NonNull RelativeLayout clLy, @NonNull TextView clNum, @NonNull LinearLayout conTxtLy,
      @NonNull ImageView confirmPassIV, @NonNull RelativeLayout conly,
      @NonNull EditText etConfirmPass, @NonNull EditText etLoginMobile, @NonNull EditText etMPin,
      @NonNull EditText etUserName, @NonNull LinearLayout header, @NonNull ImageView ivShowPass,
      @NonNull ImageView loginPhoneTv, @NonNull LinearLayout loginTv, @NonNull View logoTv,
      @NonNull LinearLayout lyContact, @NonNull RelativeLayout lyReg, @NonNull ImageView mPinIV,
      @NonNull RelativeLayout mPinLy, @NonNull RelativeLayout mobileNumLy,
      @NonNull ImageView phoneNumberIV, @NonNull TextView registerTv, @NonNull TextView signInBtn,
      @NonNull TextView titDec, @NonNull ImageView userNameIV, @NonNull RelativeLayout userNameLy,
      @NonNull ImageView waImg, @NonNull RelativeLayout waLy, @NonNull TextView waNum,
      @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.bottomDetails = bottomDetails;
    this.clImg = clImg;
    this.clLy = clLy;
    this.clNum = clNum;
    this.conTxtLy = conTxtLy;
    this.confirmPassIV = confirmPassIV;
    this.conly = conly;
    this.etConfirmPass = etConfirmPass;
    this.etLoginMobile = etLoginMobile;
    this.etMPin = etMPin;
    this.etUserName = etUserName;
    this.header = header;
    this.ivShowPass = ivShowPass;
    this.loginPhoneTv = loginPhoneTv;
    this.loginTv = loginTv;
    this.logoTv = logoTv;
    this.lyContact = lyContact;
    this.lyReg = lyReg;
    this.mPinIV = mPinIV;
    this.mPinLy = mPinLy;
    this.mobileNumLy = mobileNumLy;
    this.phoneNumberIV = phoneNumberIV;
    this.registerTv = registerTv;
    this.signInBtn = signInBtn;
    this.titDec = titDec;
    this.userNameIV = userNameIV;
    this.userNameLy = userNameLy;
    this.waImg = waImg;
    this.waLy = waLy;
    this.waNum = waNum;
    this.whatsappBtn = whatsappBtn;
  }

  /**
   * Returns the field itself, the same object bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would search and cast the wrong view. The parent is
    // still given so the root's layout params are made for that container.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Attaching here needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception comes after the
    // root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit. Each failed lookup breaks out with id still holding
    // the id that failed, while success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.bottom_details;
      // findChildViewById searches the descendants of rootView, not the root itself. Assigning the
      // generic result to a RelativeLayout local casts it, so a view with this id but another
      // class throws ClassCastException here rather than being reported as missing.
      RelativeLayout bottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetails == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ImageView clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cl_ly;
      RelativeLayout clLy = ViewBindings.findChildViewById(rootView, id);
      if (clLy == null) {
        break missingId;
      }

      id = R.id.cl_num;
      TextView clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.con_txt_ly;
      LinearLayout conTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (conTxtLy == null) {
        break missingId;
      }

      id = R.id.confirmPassIV;
      ImageView confirmPassIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassIV == null) {
        break missingId;
      }

      id = R.id.conly;
      RelativeLayout conly = ViewBindings.findChildViewById(rootView, id);
      if (conly == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      // Lookup order decides which id is named: if both et_login_mobile and etMPin were absent,
      // the scan stops here and only et_login_mobile is reported.
      id = R.id.et_login_mobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      // Example: if only etMPin is absent, the nine earlier lookups succeed, id stays R.id.etMPin
      // at the break, and the message ends with the resource name for id/etMPin.
      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.loginPhoneTv;
      ImageView loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      id = R.id.loginTv;
      LinearLayout loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      // Because the local is a plain View, any view class carrying this id is accepted; only its
      // absence can fail.
      id = R.id.logoTv;
      View logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.ly_contact;
      LinearLayout lyContact = ViewBindings.findChildViewById(rootView, id);
      if (lyContact == null) {
        break missingId;
      }

      id = R.id.ly_reg;
      RelativeLayout lyReg = ViewBindings.findChildViewById(rootView, id);
      if (lyReg == null) {
        break missingId;
      }

      id = R.id.mPinIV;
      ImageView mPinIV = ViewBindings.findChildViewById(rootView, id);
      if (mPinIV == null) {
        break missingId;
      }

      id = R.id.mPinLy;
      RelativeLayout mPinLy = ViewBindings.findChildViewById(rootView, id);
      if (mPinLy == null) {
        break missingId;
      }

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.phoneNumberIV;
      ImageView phoneNumberIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberIV == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
        break missingId;
      }

      id = R.id.userNameIV;
      ImageView userNameIV = ViewBindings.findChildViewById(rootView, id);
      if (userNameIV == null) {
        break missingId;
      }

      id = R.id.user_name_ly;
      RelativeLayout userNameLy = ViewBindings.findChildViewById(rootView, id);
      if (userNameLy == null) {
        break missingId;
      }

      id = R.id.wa_img;
      ImageView waImg = ViewBindings.findChildViewById(rootView, id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.wa_ly;
      RelativeLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      id = R.id.wa_num;
      TextView waNum = ViewBindings.findChildViewById(rootView, id);
      if (waNum == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view. The root is cast only now, so a missing
      // child is reported before a wrong root class would be.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, bottomDetails, clImg, clLy,
          clNum, conTxtLy, confirmPassIV, conly, etConfirmPass, etLoginMobile, etMPin, etUserName,
          header, ivShowPass, loginPhoneTv, loginTv, logoTv, lyContact, lyReg, mPinIV, mPinLy,
          mobileNumLy, phoneNumberIV, registerTv, signInBtn, titDec, userNameIV, userNameLy, waImg,
          waLy, waNum, whatsappBtn);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as one ending in
    // id/cl_num when that lookup failed. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing and callers meet the
    // failure only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
