// Stand-in for the base library's PermissionsDialog, written from the app's callers: the first-launch privacy dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        root.addView(title);
        TextView msg = new TextView(context);
        msg.setText("请您在使用前仔细阅读并同意《用户协议》和《隐私政策》,我们将严格按照其内容使用和保护您的个人信息。");
        msg.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(msg);
        LinearLayout links = new LinearLayout(context);
        links.addView(link(context, "《用户协议》", listener::onAgreementClick));
        links.addView(link(context, "《隐私政策》", listener::onPrivacyClick));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        Button refuse = new Button(context);
        refuse.setText("不同意");
        Button agree = new Button(context);
        agree.setText("同意");
        buttons.addView(refuse, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
        refuse.setOnClickListener(v -> {
            dismiss();
            listener.onRefuse();
        });
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLUE);
        tv.setPadding(0, 0, 24, 0);
        tv.setOnClickListener(v -> onClick.run());
        return tv;
    }
}
