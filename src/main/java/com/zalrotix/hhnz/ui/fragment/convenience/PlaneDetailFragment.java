/*
 * Displays one flight's details and its bookable seats. onCreateView binds the views, reads the
 * flight and date from the fragment arguments, then fills the header text and the seat list. That
 * order matters because setupViews reads planeResult and dateTime and writes to the bound views.
 * filterSeats trims the flight's own seat list before passing it to PlaneTicletReserveAdapter,
 * which shares the fragment handler.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneResultGroup;
import com.zalrotix.hhnz.http.bean.convenience.plane.PlaneSeat;
import com.zalrotix.hhnz.ui.adapter.convenience.PlaneTicletReserveAdapter;
import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.XListView;

import java.util.Date;
import java.util.List;

public class PlaneDetailFragment extends BaseFragment {
    @Bind(R.id.m_tv_start_date)
    TextView mtvStartDate;
    @Bind(R.id.mtvStartTime)
    TextView mtvStartTime;
    @Bind(R.id.m_tv_start_airport)
    TextView mTvStartAirport;
    @Bind(R.id.m_tv_flight_time)
    TextView mTvFlightTime;
    @Bind(R.id.m_img_wire)
    ImageView mImgWire;
    @Bind(R.id.m_tv_flight_probability)
    TextView mTvFlightProbability;
    @Bind(R.id.m_tv_arrive_date)
    TextView mTvArriveDate;
    @Bind(R.id.m_tv_arrive_time)
    TextView mTvArriveTime;
    @Bind(R.id.m_tv_arrive_airport)
    TextView mTvArriveAirport;
    @Bind(R.id.m_tv_flight_number)
    TextView mTvFlightNumber;
    @Bind(R.id.m_tv_flight_typp)
    TextView mTvFlightTypp;
    @Bind(R.id.m_tv_flight_food)
    TextView mTvFlightFood;
    @Bind(R.id.m_xlistview)
    XListView mXlistview;

    private String id;
    String title;
    int convenienceType;
    int goOrBack;
    PlaneResultGroup planeResult;
    private Date dateTime;

    private PlaneTicletReserveAdapter reserveAdapter;
    @SuppressLint("HandlerLeak")
    private Handler handler = new PlaneDetailHandler(this);

    /**
     * Needs an arguments bundle. convenienceType and goOrBack both fall back to 0 when their keys
     * are absent.
     */
    private void loadArguments() {
        id = getArguments().getString("id");
        title = getArguments().getString("title");
        convenienceType = getArguments().getInt("convenice_type", 0);
        goOrBack = getArguments().getInt("param_go_or_back");
        planeResult = (PlaneResultGroup) getArguments().getSerializable("object");
        dateTime = (Date) getArguments().getSerializable("dateTime");
    }

    /**
     * A null or empty value hides the view with GONE. A non-empty value only sets the text and
     * does not make a previously hidden view visible again.
     */
    private void setTextOrHide(TextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setupViews() {
        mXlistview.setHeaderDividersEnabled(false);
        mXlistview.setPullRefreshEnable(false);//关闭下拉刷新
        mXlistview.setPullLoadEnable(false);//关闭上拉加载
        mXlistview.setAutoLoadMoreEnable(false);//加载更多是否自动加载
        mXlistview.setAutoRefreshEnable(false);//是否自动刷新


        reserveAdapter = new PlaneTicletReserveAdapter(getActivity(), handler);
        mXlistview.setAdapter(reserveAdapter);

        setTextOrHide(mtvStartTime, planeResult.getDepTime());
        setTextOrHide(mTvArriveTime, planeResult.getArriTime());
        // Strips the terminal label text, parentheses and hyphens. The parentheses are escaped
        // because replaceAll takes a regex, so "Pudong(T2)" becomes "PudongT2".
        setTextOrHide(mTvStartAirport, planeResult.getOrgCityName().replaceAll("航站楼:", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll("-", ""));
        setTextOrHide(mTvArriveAirport, planeResult.getDstCityName().replaceAll("航站楼:", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll("-", ""));
        // Removes the country prefix from the airline name with a literal replace, then appends
        // the flight number with no separator.
        setTextOrHide(mTvFlightNumber, planeResult.getFlightCompanyName().replace("中国", "") + planeResult.getFlightNo());
        setTextOrHide(mTvFlightTypp, "机型:" + planeResult.getPlaneType());

        // The boolean from showTimeDifference becomes the next-day flag used when the departure
        // and arrival dates are filled in.
        boolean nextDay = AppNavigator.showTimeDifference(mTvFlightTime, planeResult.getDepTime(), planeResult.getArriTime());
        AppNavigator.setDateRange(dateTime, mtvStartDate, mTvArriveDate, nextDay);

        mTvFlightProbability.setVisibility(View.GONE);
        mTvFlightFood.setVisibility(View.GONE);

        filterSeats();
    }

    /**
     * Walks the list from the end, so removing index i never shifts an entry that is still to be
     * checked. A seat is dropped when its status is empty or parses to a number above 9. A
     * non-numeric status throws inside the try, is logged, and the seat stays. For example,
     * statuses "5", "", "12" and "x" leave "5" and "x". The list is changed in place, so
     * planeResult loses the removed seats too.
     */
    private void filterSeats() {
        List<PlaneSeat> seats = planeResult.getSeats();

        for (int i = seats.size() - 1; i >= 0; i--) {
            PlaneSeat seat = seats.get(i);
            if (!TextUtils.isEmpty(seat.getSeatStatus())) {
                try {
                    if (Long.valueOf(Long.parseLong(seat.getSeatStatus())) > 9) {
                        seats.remove(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                seats.remove(i);
            }
        }

        reserveAdapter.setList(seats);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so layout_ attributes on the layout's root element are not
        // applied.
        View view = inflater.inflate(2130968994, null);
        ButterKnife.bind(this, view);
        loadArguments();
        setupViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
