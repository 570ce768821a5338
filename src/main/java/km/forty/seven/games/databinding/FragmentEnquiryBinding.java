/*
 * Binds the fragment_enquiry layout: a RelativeLayout root containing call and chat container
 * layouts, three icons and two text views for contact numbers. Both inflate overloads pass the new
 * root to bind, which finds all seven children by id before the private constructor stores them.
 * The first lookup that comes back null stops the process with a NullPointerException naming that
 * id, so a returned holder always has all fields set.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class FragmentEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout callCaLy;

  @NonNull
  public final ImageView callIconIv;

  @NonNull
  public final RelativeLayout chatCaLy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvChatNo;

  @NonNull
  public final ImageView whatsappIconIv;

  private FragmentEnquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callCaLy, @NonNull ImageView callIconIv,
      @NonNull RelativeLayout chatCaLy, @NonNull ImageView img, @NonNull TextView tvCallNo,
      @NonNull TextView tvChatNo, @NonNull ImageView whatsappIconIv) {
    this.rootView = rootView;
    this.callCaLy = callCaLy;
    this.callIconIv = callIconIv;
    this.chatCaLy = chatCaLy;
    this.img = img;
    this.tvCallNo = tvCallNo;
    this.tvChatNo = tvChatNo;
    this.whatsappIconIv = whatsappIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching with addView afterward keeps the returned root equal to
    // the fragment_enquiry root; attachToParent true with no parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Snake_case ids map to camelCase fields here, e.g. call_icon_iv to callIconIv and
    // whatsapp_icon_iv to whatsappIconIv, so a renamed id in the layout must be renamed in this
    // lookup too. The order is callCaLy, call_icon_iv, chatCaLy, img, tvCallNo, tvChatNo,
    // whatsapp_icon_iv; id tracks the current one, so the error names the first absent view in
    // that sequence.
    missingId: {
      id = R.id.callCaLy;
      RelativeLayout callCaLy = ViewBindings.findChildViewById(rootView, id);
      if (callCaLy == null) {
        break missingId;
      }

      id = R.id.call_icon_iv;
      ImageView callIconIv = ViewBindings.findChildViewById(rootView, id);
      if (callIconIv == null) {
        break missingId;
      }

      id = R.id.chatCaLy;
      RelativeLayout chatCaLy = ViewBindings.findChildViewById(rootView, id);
      if (chatCaLy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCallNo;
      TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNo == null) {
        break missingId;
      }

      id = R.id.tvChatNo;
      TextView tvChatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNo == null) {
        break missingId;
      }

      id = R.id.whatsapp_icon_iv;
      ImageView whatsappIconIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIconIv == null) {
        break missingId;
      }

      // Four parameters are ImageView or RelativeLayout pairs of the same type, so the order here
      // must match the constructor exactly or views would be silently swapped; the cast needs a
      // RelativeLayout root.
      return new FragmentEnquiryBinding((RelativeLayout) rootView, callCaLy, callIconIv, chatCaLy,
          img, tvCallNo, tvChatNo, whatsappIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
