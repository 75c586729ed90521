/*
 * Binds navigation drawer rows from menu models and routes taps by row position. Most positions
 * open a fragment through the hosting AppHomeScreen and others start an activity, and the drawer
 * is closed after every tap. The sign-in row opens sign-in, or shows a logout dialog if the user
 * is logged in. Confirming logout clears the stored login keys, wipes the cache directory, then
 * either calls the InterfaceUrlWebView callback or restarts the home screen. onClickRow loads the
 * preferences handle that the dialog and logout code then read, so they depend on a row tap having
 * happened first.
 */
package com.oblerex.zakatfund.adapters;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.ReaderActivity;
import com.oblerex.zakatfund.Activities.navigator.Help;
import com.oblerex.zakatfund.Activities.navigator.JoinUs;
import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.Fragments.AboutFund_SplitView;
import com.oblerex.zakatfund.Fragments.AboutZakat_SplitView;
import com.oblerex.zakatfund.Fragments.AppHomeFragment;
import com.oblerex.zakatfund.Fragments.CommonWebFragment;
import com.oblerex.zakatfund.Fragments.FavouriteFragment;
import com.oblerex.zakatfund.Fragments.fund.FundGridFragment;
import com.oblerex.zakatfund.Fragments.profile.Profile_SplitViewFragment;
import com.oblerex.zakatfund.Fragments.profile.SigninActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.model.NavigationDrawerMenuModel;
import com.oblerex.zakatfund.utils.Localization;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {

    public static int selectedItem = 2;
    private static String langNow = "ar";
    List<NavigationDrawerMenuModel> data = Collections.emptyList();
    Context mContext;
    private SharedPreferences settings;
    LayoutInflater inflater;
    InterfaceUrlWebView interfaceUrlWebView;
    private Localization locale;

    /**
     * The context must be the AppHomeScreen activity, because row taps cast it to that type to
     * open fragments and close the drawer. The callback is kept for use at logout.
     */
    public NavigationDrawerAdapter(Context context, List<NavigationDrawerMenuModel> data, InterfaceUrlWebView interfaceUrlWebView) {
        this.mContext = context;
        this.data = data;
        this.interfaceUrlWebView = interfaceUrlWebView;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public NavigationDrawerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the row's XML layout parameters. Attach is false
        // because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_navigation_drawer, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //Bind the data
        final int pos = position;


        NavigationDrawerMenuModel current = data.get(position);
        holder.mTitle.setText(current.getTitle());

        //If icon is required.
        if (current.getIconID() != -1) {
            // Language ID 2 puts the icon on the right of the title and every other language puts
            // it on the left. For example, an icon row in language 1 gets it as the left drawable.
            if(Localization.getCurrentLanguageID(mContext) == 2 ){
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(current.getIconID()), null);
            }else {
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(current.getIconID()), null, null, null);
            }
        } else {
            // Rows whose icon id is -1 clear all drawables, so a recycled holder does not keep an
            // icon from a row it showed before.
            holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.layout_nav_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRow(pos);


            }
        });


    }


    /**
     * Dispatches a tap by row position alone, not by the model's content. Position 5 and any
     * position above 13 match no case, so such a tap only closes the drawer.
     */
    void onClickRow(int pos) {
        // Loaded here before any branch because showDialog and the logout path read this field.
        // Mode 0 is Context.MODE_PRIVATE.
        settings = mContext.getSharedPreferences(mContext.getResources().getString(R.string.PREFS_NAME), 0);


        switch (pos) {
            case 0:
                ((AppHomeScreen) mContext).openFragment(AppHomeFragment.class, null);
                break;
            case 1:
                ((AppHomeScreen) mContext).openFragment(AboutFund_SplitView.class, null);

                break;

            case 2:
                ((AppHomeScreen) mContext).openFragment(AboutZakat_SplitView.class, null);

                break;
            case 3:
                ((AppHomeScreen) mContext).openFragment(FundGridFragment.class, null);


                break;
            case 4:
                ((AppHomeScreen) mContext).openFragment(JoinUs.class, null);


                break;


            case 6:
                // The web fragment receives the service guide URL from resources, plus the label
                // ServiceGuide under both From and parcelable.
                Bundle args = new Bundle();
                args.putString("URL", mContext.getString(R.string.service_guideLink));
                args.putString("From", "ServiceGuide");
                args.putString("parcelable", "ServiceGuide");
                args.putString("omarDeepLink","");
                ((AppHomeScreen) mContext).openFragment(CommonWebFragment.class, args);

                break;
            case 7:
                ((AppHomeScreen) mContext).openFragment(ContactUs.class, null);


                break;

            case 8:
                // Favourites get the label 1 under both From and parcelable, and no URL.
                Bundle args2 = new Bundle();
                args2.putString("From", "1");
                args2.putString("parcelable", "1");

                ((AppHomeScreen) mContext).openFragment(FavouriteFragment.class, args2);

                break;

            case 9:
                Bundle args1 = new Bundle();
                args1.putString("From", "Notifications");
                args1.putString("parcelable", "Notifications");
                ((AppHomeScreen) mContext).openFragment(CommonWebFragment.class, args1);
                break;

            case 10:
                ((AppHomeScreen) mContext).openFragment(Help.class, null);

                break;
            case 11:
                // Instructions open in ReaderActivity, which receives the PDF file name under the
                // key extra.
                Intent intent = new Intent(mContext, ReaderActivity.class);
                intent.putExtra("key", "instructions.pdf");
                mContext.startActivity(intent);
                break;

            case 12:
                // The userLogged flag decides the action. True shows the logout confirmation,
                // while false or absent starts sign-in with From set to SignIn.
                if (settings.getBoolean("userLogged", false)) {
                    showDialog(mContext);
                } else {
                    mContext.startActivity(new Intent(mContext, SigninActivity.class).putExtra("From", "SignIn"));
                }
                break;
            case 13:
                ((AppHomeScreen) mContext).openFragment(Profile_SplitViewFragment.class, null);

                break;


        }


        //close drawer
        ((AppHomeScreen) mContext).navigationViewdrawerLayout.closeDrawers();

    }

    /**
     * Builds an untitled, non-cancelable dialog that is sized to its content and centered on a
     * transparent background. Back or an outside touch cannot dismiss it, so the user must press
     * OK or Cancel.
     */
    public Dialog showDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.logout_dialog);
        dialog.setCancelable(false);


        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // OK logs the user out by clearing the flag and removing the user id and type,
                // with each edit committed synchronously. The dialog then closes and the session
                // check runs.
                settings.edit().putBoolean("userLogged", false).commit();
                settings.edit().remove("userId").commit();


                settings.edit().remove("userType").commit();


                dialog.dismiss();


                checkUaeSessionPenecd();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        try {
            // Any exception from show is printed, and the dialog is still returned to the caller.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Reads the Uae session opened preference. A value of 1 clears the cache and calls the
     * callback's loadUrlWebView. Any other value, including the default 0 when unset, clears the
     * cache, finishes every activity in the task affinity and starts a fresh AppHomeScreen.
     */
    private void checkUaeSessionPenecd() {
        if (settings != null)
            Log.e("UAEValueForCheckLogout", "" + (settings.getInt("Uae session opened", 0)));

        if (settings.getInt("Uae session opened", 0) == 1) {
            clearCache(mContext);
            interfaceUrlWebView.loadUrlWebView();

        } else {
            // clear cache and return to the home screen, clearing all activities behind it
            clearCache(mContext);
            // finishAffinity runs before the new start, so the restarted home screen has no
            // activities left behind it.
            Intent back_to_home = new Intent(mContext, AppHomeScreen.class);
            ((AppHomeScreen) mContext).finishAffinity();
            mContext.startActivity(back_to_home);

        }
    }

    /**
     * Removes the app's cache directory tree, the directory itself included, through deleteDir. A
     * null context or a cache path that is not a directory does nothing, and exceptions are
     * printed rather than thrown.
     */
    public static void clearCache(Context context) {
        try {
            if (context != null) {
                File dir = context.getCacheDir();
                if (dir != null && dir.isDirectory()) {
                    Log.e("dir", "" + dir);
                    deleteDir(dir);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearData() {
        try {
            // clearing app data
            if (mContext != null) {
                if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                    ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                } else {
                    String packageName = mContext.getPackageName();
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec("pm clear " + packageName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Deletes depth-first: for cache/a/b.txt it deletes b.txt, then a, then cache. It stops and
     * returns false at the first child that cannot be deleted, leaving the rest in place. A plain
     * file is deleted directly, and a null or missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Callback supplied by whoever creates the adapter, invoked after logout when the Uae session
     * flag is 1.
     */
    public interface InterfaceUrlWebView {
        void loadUrlWebView();
    }

    /**
     * Holds the title text view, which also carries the icon drawable, and the row layout that
     * receives the click listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private ImageView mIcon;
        private RelativeLayout layout_nav_row;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.menu_item_text_view);

            layout_nav_row = itemView.findViewById(R.id.layout_nav_row);
        }
    }


}
