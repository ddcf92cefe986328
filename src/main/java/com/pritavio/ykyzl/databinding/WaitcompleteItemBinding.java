/*
 * Holds typed references to the six text views of one inflated waitcomplete_item row, so callers
 * can set their text without repeated lookups. Both inflate overloads end in bind, and a row view
 * that is already inflated can be passed to bind directly. bind resolves every child by id and
 * either returns a fully populated instance or throws a NullPointerException that names the first
 * missing id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class WaitcompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkItemCx;

  @NonNull
  public final TextView checkItemData;

  @NonNull
  public final TextView checkItemDocname;

  @NonNull
  public final TextView checkItemDyy;

  @NonNull
  public final TextView checkItemKs;

  @NonNull
  public final TextView checkItemYzx;

  /**
   * Same object as rootView, because bind casts the root into both fields. No child lookup backs
   * it, so it can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout waitRoot;

  private WaitcompleteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView checkItemCx,
      @NonNull TextView checkItemData, @NonNull TextView checkItemDocname,
      @NonNull TextView checkItemDyy, @NonNull TextView checkItemKs, @NonNull TextView checkItemYzx,
      @NonNull LinearLayout waitRoot) {
    this.rootView = rootView;
    this.checkItemCx = checkItemCx;
    this.checkItemData = checkItemData;
    this.checkItemDocname = checkItemDocname;
    this.checkItemDyy = checkItemDyy;
    this.checkItemKs = checkItemKs;
    this.checkItemYzx = checkItemYzx;
    this.waitRoot = waitRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to produce
    // layout params. Prefer the three-argument form when the row will live in a list or other
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params and addView below does the attaching. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.waitcomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcompleteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a null from findViewById leaves id
    // naming the first missing view, and the code after the block turns that id into the message.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.check_item_cx;
      TextView checkItemCx = rootView.findViewById(id);
      if (checkItemCx == null) {
        break missingId;
      }

      id = R.id.check_item_data;
      TextView checkItemData = rootView.findViewById(id);
      if (checkItemData == null) {
        break missingId;
      }

      id = R.id.check_item_docname;
      TextView checkItemDocname = rootView.findViewById(id);
      if (checkItemDocname == null) {
        break missingId;
      }

      id = R.id.check_item_dyy;
      TextView checkItemDyy = rootView.findViewById(id);
      if (checkItemDyy == null) {
        break missingId;
      }

      id = R.id.check_item_ks;
      TextView checkItemKs = rootView.findViewById(id);
      if (checkItemKs == null) {
        break missingId;
      }

      id = R.id.check_item_yzx;
      TextView checkItemYzx = rootView.findViewById(id);
      if (checkItemYzx == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the passed view is not a LinearLayout.
      LinearLayout waitRoot = (LinearLayout) rootView;

      return new WaitcompleteItemBinding((LinearLayout) rootView, checkItemCx, checkItemData,
          checkItemDocname, checkItemDyy, checkItemKs, checkItemYzx, waitRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
