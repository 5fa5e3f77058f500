// Stand-in for the base library's UserPrivacyOrAgreementActivity, written from the app's callers: shows the privacy policy or the user agreement.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum Type {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        String text = privacy
                ? "《" + app + "》隐私政策\n\n" + company + "(以下简称“我们”)重视您的隐私。本应用只在本机读取您选择的图片、视频和音乐,"
                + "收藏记录只保存在本机,我们不收集、不上传、不向第三方提供您的个人信息。"
                : "《" + app + "》用户协议\n\n本协议是您与" + company + "之间关于使用《" + app + "》的约定。"
                + "请您合法使用本应用,不得利用本应用从事违法活动;使用本应用即表示您同意本协议。";
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(tv);
        setContentView(scroll);
    }
}
