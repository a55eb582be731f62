/*
 * Shows a fare estimate for one sign-up. CalculateFareData posts {"id": signUpId} to the fare
 * prediction endpoint, and its callback fills in the start and end locations, distance, predicted
 * fare, conditions and grant time. The start location's coordinate string is kept as a tag on
 * txTemp0 rather than shown. The click listener set in initData parses that tag into longitude and
 * latitude and opens a bottom sheet of map choices for that point.
 */
package com.tellatra.jobhrtopspeed.activity.index.signup;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tellatra.jobhrtopspeed.BaseActivity;
import com.tellatra.jobhrtopspeed.R;
import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.widget.DataRequestHelpClass;

import org.json.JSONException;
import org.json.JSONObject;

public  class FareExplanationActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fare_explanation;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The request is started before the listener is installed, but the listener can still run
        // before the response sets the tag.
        CalculateFareData();
        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing tag becomes an empty string, so the emptiness check always works on a
                // string, never on null.
                String lng_lat=txTemp0.getTag()==null?"":txTemp0.getTag().toString();
                // The tag is split at the first comma, longitude first: "121.47,31.23" gives lng
                // 121.47 and lat 31.23. A tag with no comma, or with a non-numeric part, throws
                // inside this click handler.
                if(!BaseUtils.isEmpty(lng_lat)){
                    //经度
                    double lng=Double.parseDouble(lng_lat.substring(0, lng_lat.indexOf(",")));
                    //纬度
                    double lat=Double.parseDouble(lng_lat.substring(lng_lat.indexOf(",")+1, lng_lat.length()));

                    // Latitude is passed before longitude here, the reverse of their order in the
                    // tag.
                    DataRequestHelpClass.showBottomMapList(baseContext,lat,lng,txTemp0.getText().toString());
                }

            }
        });
    }
    private void CalculateFareData(){

        // Runs with the server response. An empty result returns early and leaves the views as
        // laid out.
        HttpServerUtil.NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            try {
                if(BaseUtils.isEmpty(result)){
                    return;
                }
                JSONObject object = new JSONObject(result);


                txTemp0.setText(BaseUtils.changeNullString(object.optString("startLocationName")));
                // The coordinate string is stored for the click listener to parse.
                txTemp0.setTag(BaseUtils.changeNullString(object.optString("startLocationCoordinate")));
                txTemp1.setText(BaseUtils.changeNullString(object.optString("distance")));
                txTemp2.setText(BaseUtils.changeNullString(object.optString("endLocationName")));
                txTemp4.setText(BaseUtils.changeNullString(object.optString("farePredict")));
                txTemp6.setText(BaseUtils.changeNullString(object.optString("fareCondition")));
                txTemp8.setText(BaseUtils.changeNullString(object.optString("grantTime")));



            } catch (JSONException e) {
                // Malformed JSON is only printed, and no view is updated after the failing line.
                e.printStackTrace();
            }
        };

        // If building the body throws, postData stays "" and the request is still sent with that
        // body.
        String postData="";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", getIntent().getStringExtra("signUpId"));
            postData= jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the body to farePredictInduction, and the callback above handles the reply.
        baseContext.sendJsonPostServer(HttpServerUtil.farePredictInduction, postData, netWorkCallbackInterface);

    }

}
