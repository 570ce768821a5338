/*
 * Drives the home screen through a chain of repository callbacks: admin settings load first, then
 * the market list, then the user's profile, while banner images load alongside. refresh() starts
 * the chain by requesting admin details and banners. adminResponse then requests the markets, and
 * marketListResponse requests the profile. profileResponse closes the progress UI, updates the
 * wallet and visibility, and installs the swipe-to-refresh listener. Results are kept in static
 * SharedData fields and persisted as JSON through SharedPrefs, so other screens and later launches
 * read the same state. Button handlers and list clicks write their selection into SharedData
 * before starting the next activity.
 */
package km.forty.seven.games.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.activity.AddFundActivity;
import km.forty.seven.games.activity.GameListActivity;
import km.forty.seven.games.activity.HomeActivity;
import km.forty.seven.games.activity.JackpotActivity;
import km.forty.seven.games.activity.ResultChartActivity;
import km.forty.seven.games.activity.StartLineActivity;
import km.forty.seven.games.ui.funds.WithdrawFundActivity;
import km.forty.seven.games.adapter.MarketListAdapter;
import km.forty.seven.games.databinding.FragmentHomeBinding;
import km.forty.seven.games.interfaces.ListViewActionsInterface;
import km.forty.seven.games.model.BannerImage;
import km.forty.seven.games.model.Market;
import km.forty.seven.games.model.data.AdminData;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.BannerImageDetails;
import km.forty.seven.games.model.details.MarketList;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.BannerImagesRepo;
import km.forty.seven.games.mvvm.main.MarketListRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

/**
 * Serves as the callback for all four repositories and as the market list's click handler, so
 * every response and item click arrives at one of the overrides below.
 */
public class HomeFragment extends Fragment implements ListViewActionsInterface, MarketListRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallBack, BannerImagesRepo.ApiCallback {
    /**
     * Replaced by refresh() and by each successful market response; onItemClick indexes into it by
     * adapter position.
     */
    List<Market> marketArrayList;
    MarketListAdapter marketListAdapter;
    FragmentHomeBinding binding;
    ProDialog proDialog;
    /**
     * Captured in onCreateView; the callbacks use it, after a null check, as the context for
     * SharedPrefs writes.
     */
    Activity activity;
    Gson gson = new Gson();
    /**
     * Uptime in milliseconds of the last accepted market click; the initial 0 lets the first click
     * through.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        // The dialog stays up until marketListResponse or profileResponse dismisses it.
        proDialog.ShowDialog();
        // Admin details are requested here and again inside refresh(), and onResume also calls
        // refresh(), so a first display issues several admin requests, each starting its own
        // chain.
        AdminRepo.getAdminDetails(this);
        updateUI();
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void updateUI() {
        // Loads the admin record persisted by an earlier adminResponse so the handlers below have
        // data before the network answers; they read SharedData.adminData at click time, so a
        // later response changes what they use.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyAdminDetails), AdminData.class);

        binding.teleLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payment_proof doubles as the contact target: a value starting with "https" is
                // opened as a link limited to the Telegram package, and any other non-empty value
                // is dialled, e.g. "12345" becomes "tel:12345".
                if (SharedData.adminData.getPayment_proof() != null && !SharedData.adminData.getPayment_proof().isEmpty()) {
                    if (SharedData.adminData.getPayment_proof().startsWith("https")) {
                        try {
                            Intent telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.getPayment_proof()));
                            telegramIntent.setPackage("org.telegram.messenger");
                            startActivity(telegramIntent);
                            getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                        } catch (Exception e) {
                            SharedData.toastError(getActivity(), "it may be don't have telegram application");
                        }
                    } else {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + SharedData.adminData.getPayment_proof()));
                        startActivity(callIntent);
                        getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    }
                } else {
                    SharedData.toastError(getActivity(), "Something want wrong");
                }
            }
        });


        binding.waLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The stored number gets a +91 prefix, so it is kept without a country code,
                    // e.g. "12345" gives phone=+9112345.
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } catch (Exception e) {
                    SharedData.toastError(getActivity(), "it may be don't have whatsapp application");
                }
            }
        });

        binding.starLineLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The special game type is written to shared state before the screen starts; the
                // jackpot button below sets DELHI the same way.
                SharedData.specialGameType = Constants.SpecialGameType.STARTLINE;
                Intent intent = new Intent(getActivity(), StartLineActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.jackpotLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedData.specialGameType = Constants.SpecialGameType.DELHI;
                Intent intent = new Intent(getActivity(), JackpotActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.addPointLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddFundActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.addWithdrawLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addWithdrawIntent = new Intent(getActivity(), WithdrawFundActivity.class);
                startActivity(addWithdrawIntent);
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    public void loadMarketList() {
        // Builds a new adapter over the current marketArrayList on every call, with this fragment
        // receiving item and result-chart clicks.
        marketListAdapter = new MarketListAdapter(marketArrayList, this);
        binding.marketListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.marketListRv.setItemAnimator(new DefaultItemAnimator());
        binding.marketListRv.setAdapter(marketListAdapter);
    }

    public void refresh() {
        // The field is replaced, not cleared, so the adapter keeps showing the old markets until
        // marketListResponse builds a new adapter.
        marketArrayList = new ArrayList<>();
        binding.noticeTv.setText("");
        // Only the admin and banner requests start here; the market and profile requests follow
        // from adminResponse.
        AdminRepo.getAdminDetails(this);
        BannerImagesRepo.getBannerImageDetails(this);
    }

    @Override
    public void bannerImageResponse(BannerImageDetails bannerImageDetails, String error) {
        List<CarouselItem> list = new ArrayList<>();

        // Items are gathered only on a "success" status with a non-empty list; otherwise the
        // carousel is given an empty list.
        if (bannerImageDetails != null && Objects.equals(bannerImageDetails.getStatus(), "success")) {
            if (bannerImageDetails.getAlloffercode() != null && !bannerImageDetails.getAlloffercode().isEmpty()) {
                for (BannerImage sliderImage : bannerImageDetails.getAlloffercode()) {
                    // The second argument becomes the item's caption, which onClick later opens as
                    // a link.
                    list.add(
                            new CarouselItem(
                                    sliderImage.getOfferimages(),
                                    sliderImage.getSliderImageUrl()
                            )
                    );
                }

            }
        }

        // The banner area shows only for an active member with at least one banner; because
        // banners load alongside the admin chain, this check may see the profile from an earlier
        // refresh.
        if (SharedData.profileDetails != null) {
            if (Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
                if (!list.isEmpty()) {
                    binding.imgview.setVisibility(View.VISIBLE);
                } else {
                    binding.imgview.setVisibility(View.GONE);
                }
            } else {
                binding.imgview.setVisibility(View.GONE);
            }
        } else {
            binding.imgview.setVisibility(View.GONE);
        }


        // Carousel settings are reapplied on every banner response: 3000 ms per slide, pausing on
        // touch and wrapping around at the end.
        binding.carousel.registerLifecycle(getLifecycle());
        binding.carousel.setShowNavigationButtons(false);
        binding.carousel.setAutoWidthFixing(true);
        binding.carousel.setAutoPlay(true);
        binding.carousel.setAutoPlayDelay(3000);
        binding.carousel.setTouchToPause(true);
        binding.carousel.setInfiniteCarousel(true);
        binding.carousel.setData(list);
        binding.carousel.setCarouselListener(new CarouselListener() {
            @Override
            public ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return null;
            }

            @Override
            public void onBindViewHolder(ViewBinding viewBinding, CarouselItem carouselItem, int position) {
            }

            @Override
            public void onClick(int position, CarouselItem carouselItem) {
                // A non-null caption is opened in Chrome with NEW_TASK; if Chrome is missing, the
                // ActivityNotFoundException is turned into a toast.
                if (list.get(position).getCaption() != null) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW);
                    myIntent.setData(Uri.parse(list.get(position).getCaption()));
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.setPackage("com.android.chrome");
                    try {
                        getActivity().startActivity(myIntent);
                    } catch (ActivityNotFoundException ex) {
                        SharedData.toastError(getActivity(), "chrome not install in your phone");
                    }
                } else {
                    SharedData.toastError(getActivity(), "Something want wrong");
                }
            }

            @Override
            public void onLongClick(int position, CarouselItem carouselItem) {
            }

        });
    }

    @Override
    public void onItemClick(int position) {

        // Clicks within 1000 ms of the last accepted one are dropped: after one accepted at 5000
        // ms, a click at 5600 ms returns here and one at 6100 ms goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }

        // Markets open only for an active member; the timestamp changes only inside this branch,
        // so ignored clicks don't extend the window.
        if (SharedData.profileDetails != null && SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")) {

            mLastClickTime = SystemClock.elapsedRealtime();
            SharedData.selectedMarket = marketArrayList.get(position);
            // Clearing the star-line and Delhi selections leaves the regular market as the only
            // selection in shared state.
            SharedData.selectedStarLineMarket = null;
            SharedData.selectedDelhiMarket = null;


            requireActivity().startActivity(new Intent(getActivity(), GameListActivity.class));
            getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }

    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // The chart URL reaches ResultChartActivity through SharedData, not through the intent.
        SharedData.resutlChartUrl = resutlChartUrl;
        Intent intent = new Intent(getActivity(), ResultChartActivity.class);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }


    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // Runs last in the chain, so it ends both the initial dialog and a swipe refresh's
        // spinner.
        proDialog.DismissDialog();
        binding.homePageSwipe.setRefreshing(false);
        if (error.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            if (!profileDetails.profile_details.isEmpty()) {
                // Only the first profile entry is kept, and it is persisted as JSON for the next
                // launch.
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileDetailsJson = gson.toJson(SharedData.profileDetails);

                if (activity != null)
                    SharedPrefs.setData(activity, SharedPrefs.keyProfileDetails, profileDetailsJson);

                // Wallet text and reload go through static members of HomeActivity, e.g. a balance
                // of 250 shows as "₹250".
                HomeActivity.walletTv.setText("₹" + SharedData.profileDetails.getMember_wallet_balance());
                HomeActivity.reload();
            }


            // The points section and wallet appear only for an active member; the betting-status
            // row is hidden in both branches.
            if (SharedData.profileDetails != null && Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
                binding.pointLy.setVisibility(View.VISIBLE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.VISIBLE);
            } else {
                binding.pointLy.setVisibility(View.GONE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.GONE);
            }

        }
        binding.homePageSwipe.setEnabled(true);
        // The refresh listener is set only once a profile response arrives, and each swipe
        // restarts the whole chain through refresh().
        binding.homePageSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    @Override
    public void marketListResponse(MarketList marketList, String error) {
        // Only a successful market list continues the chain to the profile request, which uses the
        // logged-in user's id from SharedData.
        if (error.isEmpty() && Objects.equals(marketList.getStatus(), "success")) {
            marketArrayList = marketList.getMarketList();
            loadMarketList();
            proDialog.DismissDialog();
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        // The first admin entry replaces the shared copy and is persisted; on error, the copy
        // loaded from storage in updateUI stays in use.
        if (error.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData().get(0);
            String adminDetailsJson = gson.toJson(SharedData.adminData);

            if (activity != null)
                SharedPrefs.setData(activity, SharedPrefs.keyAdminDetails, adminDetailsJson);
        }

        if (SharedData.adminData != null) {
            if (!SharedData.adminData.getApp_home_notice().isEmpty()) {
                binding.bettingStatusLy.setVisibility(View.GONE);
            } else {
                binding.bettingStatusLy.setVisibility(View.GONE);
            }

            // Both contact labels show the WhatsApp number.
            binding.waContactMoTv.setText(SharedData.adminData.getWhatsapp_number());
            binding.teleContactMoTv.setText(SharedData.adminData.getWhatsapp_number());

            if (SharedData.adminData.getApp_home_notice().isEmpty())
                binding.noticeTv.setVisibility(View.GONE);
            else binding.noticeTv.setVisibility(View.VISIBLE);
            binding.noticeTv.setText(SharedData.adminData.getApp_home_notice());
            binding.noticeTv.setSelected(true);
        }

        // The market request runs whether or not the admin call succeeded, so a failed admin
        // response does not stop the chain.
        MarketListRepo.getMarketDetailsList(this);
    }
}
