/*
 * Hosts the main screen, where a bottom navigation bar swaps fragments inside one container; it
 * also drops rapid taps and needs a second back press to quit. initData first recovers fragments
 * the fragment manager restored, then adds the project fragment if none exists, then installs the
 * navigation listener. Each selection hides every known fragment, lazily adds the chosen one and
 * shows it, all in one transaction. The five fragment fields are shared by initData, the listener
 * and hideFragments. Each field stays null until its fragment is created or restored.
 */
package com.pelvezo.misatia;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.misatia.databinding.MainBindingBase;
import com.pelvezo.misatia.prayer.R;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.util.ClickThrottle;
import com.pelvezo.module_contracts.taskcontactsmain.ContactsMainFragment;
import com.pelvezo.module_home.taskhomemain.HomeMainFragment;
import com.pelvezo.module_notifications.taskmymain.MyMainFragment;
import com.pelvezo.module_notifications.tasknotificationmain.NotificationsMainFragment;
import com.pelvezo.module_project.taskprojectmain.ProjectMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Registered with ARouter under this path, so the activity can be started by path.
 */
@Route(path = "/app/AppMainActivity")
public class AppMainActivity extends CommActivity<MainBindingBase, Startable> {

    /**
     * notificationsFragment is assigned only by the restore loop in initData; the others are also
     * created on navigation.
     */
    private HomeMainFragment homeFragment;
    private MyMainFragment myFragment;
    private NotificationsMainFragment notificationsFragment;
    private ContactsMainFragment contactsFragment;
    private ProjectMainFragment projectFragment;

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 means the
     * first press always exceeds the 1000 ms window and shows the toast.
     */
    private long lastBackPressTime = 0;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. Later events of the same gesture are still dispatched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断是否为快速连点操作
            if (ClickThrottle.isRapidClick()){ // 如果是，则不分发点击事件
                return true;
            }
        }

        // The window's views get the event first. onTouchEvent sees it only when no view consumed
        // it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=5000 shows the toast and stores 5000. A press at 5800 (800 ms
            // later) exits, while one at 6200 (1200 ms later) shows the toast again and restarts
            // the window.
            if (System.currentTimeMillis() - lastBackPressTime > 1000) {
                // 显示带有文本的Toast消息
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 连续按两次返回键，退出程序
                finish();
                System.exit(0); // 退出应用程序
            }
            return true; // 返回true表示已处理按键事件
        }
        // Other keys and back-key events other than ACTION_DOWN get the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int getLayoutId() {
        // This layout provides navView and the fl_content container used in initData.
        return R.layout.app_activity_main;
    }

    @Override
    protected Startable createViewModel(MainBindingBase dataBinding) {
        // Returns null, so no view model is supplied to CommActivity.
        return null;
    }

    @Override
    protected View createToolbar() {
        // Returns null, so no toolbar view is supplied.
        return null;
    }

    @Override
    protected void initView(MainBindingBase dataBinding) {

    }

    @Override
    protected void initData(Bundle savedInstanceState, MainBindingBase dataBinding) {
        // Fragments restored with the saved state are reused instead of being added again.
        if (savedInstanceState != null) {
            // Fragments are matched by type. If two share a type, the later one in the list wins.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeMainFragment) homeFragment = (HomeMainFragment) fragment;
                else if (fragment instanceof MyMainFragment) myFragment = (MyMainFragment) fragment;
                else if (fragment instanceof NotificationsMainFragment) notificationsFragment = (NotificationsMainFragment) fragment;
                else if (fragment instanceof ContactsMainFragment) contactsFragment = (ContactsMainFragment) fragment;
                else if (fragment instanceof ProjectMainFragment) projectFragment = (ProjectMainFragment) fragment;
            }
        }
        // Only the project fragment is added at startup, so it is the first content shown. After a
        // restore that found it, this step is skipped.
        if(projectFragment==null){
            projectFragment = new ProjectMainFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // 添加第一个Fragment
            transaction.add(R.id.fl_content, projectFragment);
            // Caps the fragment at RESUMED, which lets it reach its normal resumed state.
            transaction.setMaxLifecycle(projectFragment, Lifecycle.State.RESUMED);
            // 提交事务
            transaction.commit();
        }

        // Initialize BottomNavigationView within the activity
        dataBinding.navView.setItemIconTintList(null);
        dataBinding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Hiding everything and then showing one fragment in the same transaction leaves
                // exactly one added fragment visible after commit. For example, going from project
                // to home hides project and shows home together.
                hideFragments(transaction);

                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        // The first selection creates and adds the fragment. Later selections only
                        // show the existing instance, so its state is kept across tab switches.
                        if (homeFragment == null) {
                            homeFragment = new HomeMainFragment();
                            transaction.add(R.id.fl_content, homeFragment);
                            transaction.setMaxLifecycle(homeFragment, Lifecycle.State.RESUMED);
                        }
                        transaction.show(homeFragment);
                        transaction.commit();
                        return true;
                    case R.id.navigation_my:
                        if (myFragment == null) {
                            myFragment = new MyMainFragment();
                            transaction.add(R.id.fl_content, myFragment);
                            transaction.setMaxLifecycle(myFragment, Lifecycle.State.RESUMED);
                        }
                        transaction.show(myFragment);
                        transaction.commit();
                        return true;
                    case R.id.navigation_contacts:
                        if (contactsFragment == null) {
                            contactsFragment = new ContactsMainFragment();
                            transaction.add(R.id.fl_content, contactsFragment);
                            transaction.setMaxLifecycle(contactsFragment, Lifecycle.State.RESUMED);
                        }
                        transaction.show(contactsFragment);
                        transaction.commit();
                        return true;
                    case R.id.navigation_project:
                        if (projectFragment == null) {
                            projectFragment = new ProjectMainFragment();
                            transaction.add(R.id.fl_content, projectFragment);
                            transaction.setMaxLifecycle(projectFragment, Lifecycle.State.RESUMED);
                        }
                        transaction.show(projectFragment);
                        transaction.commit();
                        return true;
                }
                // An unlisted item id returns false, leaving the selection unchanged. Its
                // transaction with the hides is never committed, so nothing is hidden.
                return false;
            }
        });
    }


    // hideFragments method
    private void hideFragments(FragmentTransaction transaction) {
        // Fragments not yet created or restored are skipped.
        if (homeFragment != null) transaction.hide(homeFragment);
        if (myFragment != null) transaction.hide(myFragment);
        if (notificationsFragment != null) transaction.hide(notificationsFragment);
        if (contactsFragment != null) transaction.hide(contactsFragment);
        if (projectFragment != null) transaction.hide(projectFragment);

    }

}
