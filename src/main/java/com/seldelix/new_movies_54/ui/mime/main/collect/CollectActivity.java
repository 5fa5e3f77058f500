/*
 * Favourites screen with a title, a back icon and three tabs that page a ViewPager2 between
 * CollcetOneFragment instances for images, videos and music. Radio buttons and pages are linked
 * both ways by index, as on the home screen. Checking a button sets the page, and a page change
 * checks its button with the listener detached so it does not trigger paging again. Swiping is
 * off, so the tabs are the only way to change page.
 */
package com.seldelix.new_movies_54.ui.mime.main.collect;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_54.databinding.ActivityCollectBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, BasePresenter> {


    private CollcetOneFragment oneFra;

    private CollcetOneFragment twoFra;


    private CollcetOneFragment threeFra;

    /**
     * The index order must match mFragmentList: rbOne for images, rbTwo for videos and rbThree for
     * music.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void bindEvent() {
        // Routes the binding's clicks to onClickCallback, where only the back icon acts.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("收藏");

        // The type strings must be exactly those CollcetOneFragment tests for; "音乐" matches
        // neither and so takes its music fallback.
        oneFra = CollcetOneFragment.newInstance("图片");
        twoFra = CollcetOneFragment.newInstance("视频");
        threeFra = CollcetOneFragment.newInstance("音乐");

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(mContext, mFragmentList);

        // With three pages, a limit of 3 keeps every fragment attached; each one still reloads its
        // table when it resumes.
        binding.mainPage.setOffscreenPageLimit(3);//保持页面都显示的样式
        binding.mainPage.setAdapter(pagerAdapter);

        //禁止手指滑动，滑动由底部tab完成
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //int position-当前页索引
                RadioButton rb = radiobuttons.get(position);
                // Without detaching, setChecked would run the listener and call setCurrentItem for
                // the page already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });



        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);

        }

    }





    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events from the previous tab are ignored, so only the newly checked tab sets
            // the page.
            if (isChecked) {
                switch (buttonView.getId()) {

                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };


    @Override
    public void onClickCallback(View v) {
        // finish closes favourites and returns to the screen below it on the back stack.
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }
}
