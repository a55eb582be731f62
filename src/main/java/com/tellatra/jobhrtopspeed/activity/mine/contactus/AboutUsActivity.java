/*
 * About page. initView binds the layout that was already placed in the content container and shows
 * the app version. It then wires the back icon and three rows that open pages: the user agreement
 * ("2"), the privacy text ("1") and the personal-information rules page shown in
 * HtmlDeailActivity. A fourth row starts the version check.
 */
package com.tellatra.jobhrtopspeed.activity.mine.contactus;

import android.content.Intent;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.activity.multiplex.HtmlDeailActivity;
import com.tellatra.jobhrtopspeed.databinding.ActivityAboutUsBinding;
import com.tellatra.jobhrtopspeed.util.APKVersionCodeUtil;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

/**
 * 关于我们: im_temp0 back, tx_temp1 the version; rows relative_temp0 user agreement, 1 privacy
 * policy, 2 personal-information rules, 3 check for a new version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        // Binds child 0 of getContentView instead of inflating, so this layout's root must be the
        // first child of that container.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.bind(getContentView().getChildAt(0));
        // The version name gets a "V" prefix; for example, "1.2.0" is shown as "V1.2.0".
        binding.txTemp1.setText("V" + APKVersionCodeUtil.getVerName(this));
        binding.imTemp0.setOnClickListener(v -> finish());
        binding.relativeTemp0.setOnClickListener(v -> readAgreementText("2"));
        binding.relativeTemp1.setOnClickListener(v -> readAgreementText("1"));
        binding.relativeTemp2.setOnClickListener(v -> {
            // The title and address are passed under the extra keys "title" and "webUrl".
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", "个人信息处理规则");
            intent.putExtra("webUrl", HttpServerUtil.InformationProcessingRule);
            startActivity(intent);
        });
        // Both the version check and any prompt that follows are left to DataRequestHelpClass,
        // with this activity as context.
        binding.relativeTemp3.setOnClickListener(v -> DataRequestHelpClass.initVersionView(baseContext));
    }

    @Override
    protected void initData() {
    }
}
