/*
 * Shows an App Inventor view component inside a floating Android dialog with no title bar.
 * DialogBox takes the component's view out of its current layout, builds a new dialog around it
 * with the given background color and an offset from the top-right corner, and stores that dialog.
 * ShowDialog and DismissDialog act on the stored dialog, so DialogBox must run before them.
 * DialogCancelable keeps a flag that applies to the current dialog and to each dialog built later.
 */
package com.velrodor.CustomDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1,
    description = "created by sample author ",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = ""
)
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
    "android.permission.INTERNET, android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE"
)
public class CustomDialog extends AndroidNonvisibleComponent implements Component {
  
  private Context context;
  private Dialog dialog;
  // Remembered so it can be applied before the dialog exists and to every new dialog
  private boolean cancelable = true;

  public CustomDialog(ComponentContainer container) {
    super(container.$form());
    // Kept because DialogBox needs a Context to construct each new Dialog.
    context = container.$context();
    // Companion app check; the result is not used
    if (((context.getPackageName().equalsIgnoreCase("io.makeroid.companion")) || (context.getPackageName().equalsIgnoreCase("io.appinventor.companion")))) {
      
    }
  }

  @SimpleFunction(
     description = ""
  )
  
  public void DialogBox(AndroidViewComponent _componentName,int _viewBGColor,int _viewX,int _viewY) {
     // The cast requires the component's view to be a ViewGroup; a plain View would raise
     // ClassCastException here.
     ViewGroup contentView = (ViewGroup) _componentName.getView();
        // An Android view can have only one parent, so it is detached from its layout first;
        // otherwise setContentView would throw IllegalStateException.
        if (contentView.getParent() != null)
        {
            ViewGroup parentViewGroup =  (ViewGroup) contentView.getParent();
      parentViewGroup.removeView(contentView);
        }
        // Each call builds a new dialog and replaces the reference, so an earlier dialog is
        // dismissed first.
        if (dialog != null)
        {
            dialog.dismiss();
        }
        // The dialog is built but not displayed; ShowDialog shows it.
        dialog = new Dialog(context );
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       dialog.setContentView(contentView );
       dialog.setCancelable( cancelable );
       dialog.getWindow().setBackgroundDrawable(new  ColorDrawable( _viewBGColor ));
        // Anchor at the top right corner, offset by x and y
        dialog.getWindow().setGravity( Gravity.TOP|Gravity.RIGHT );
         // Because of the gravity above, x counts from the right edge and y from the top; for
         // example x=20, y=50 puts the dialog 20 pixels in from the right and 50 pixels down.
         WindowManager.LayoutParams wmLayoutParams = dialog.getWindow().getAttributes();
                wmLayoutParams.x = _viewX;
                wmLayoutParams.y = _viewY;
                dialog.getWindow().setAttributes(wmLayoutParams);
  } 

  @DesignerProperty(
      editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN,
      defaultValue = "True"
  )
  @SimpleProperty(
      description = ""
  )
  
  public void DialogCancelable(boolean _value) {
    cancelable = _value;
    // Also updates the dialog that already exists, so the change takes effect without calling
    // DialogBox again.
    if (dialog != null) {
      dialog.setCancelable( _value );
    }
  } 

  @SimpleFunction(
      description = ""
  )
  
  public void DismissDialog() {
     // Needs DialogBox to have run, since the dialog field is only set there.
     dialog.dismiss();
  } 

  @SimpleFunction(
      description = ""
  )
  
  public void ShowDialog() {
     // Shows the dialog most recently built by DialogBox.
     dialog.show();
  } 
}
