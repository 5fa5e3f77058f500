/*
 * Settings page of the main screen. It shows the cache size and a switch bound to the ad manager's
 * personal-recommendation setting, and it has rows that open the feedback, about, agreement and
 * privacy screens or clear the cache. The cache label is recomputed in initView, after clearing
 * and on every onResume, which also shows the MINE page ad.
 */
package com.seldelix.new_movies_54.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_movies_54.common.App;
import com.seldelix.new_movies_54.databinding.FraMainMyBinding;
import com.seldelix.new_movies_54.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingRequest;
import com.viterbi.common.utils.ToastUtil;

import xml.csdtxvideozzgo.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch starts from the stored setting and writes each change straight back through
        // AdManager, so there is no separate save step.
        boolean ifRecNotification = AdManager.getInstance().isPersonalRecommendEnabled(getActivity());
        binding.stGxh.setChecked(ifRecNotification);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalRecommendEnabled(getActivity(),isChecked);
            }
        });
        // While this row stays hidden, the ll_yinsi_setting click case cannot be reached.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                PrivacySettingRequest privacyRequest = new PrivacySettingRequest(getActivity());
                privacyRequest.showSettings();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The size is read again after clearing so that the label shows what remains
                // instead of the old total.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Agreement and privacy share one activity, chosen by the "type" extra. The
                // privacy case also passes the channel and privacy values held in App.
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "示例企业");
                tiaokuanIntent.putExtra("replayAppName", "新米粒视频");
                startActivity(tiaokuanIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "新米粒视频");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
        }

    }

    /**
     * 初始化缓存数据
     */
    private void initCacheSize() {
        // If reading the size throws, the label falls back to 0.0M so that view setup does not
        // fail.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache size can change while another screen is in front, so it is recomputed on every
        // return.
        initCacheSize();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.MINE);
    }
}
