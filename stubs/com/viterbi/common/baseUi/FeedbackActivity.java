// Stand-in for the base library's FeedbackActivity, written from the app's callers: a text field and a send button.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        root.addView(input);
        root.addView(send);
        setContentView(root);
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtil.show(this, "请输入反馈内容");
            } else {
                ToastUtil.show(this, "感谢您的反馈");
                finish();
            }
        });
    }
}
