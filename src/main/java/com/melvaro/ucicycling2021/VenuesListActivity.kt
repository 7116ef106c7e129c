/*
 * Loads the venue list from the schedule API and shows it in a recycler view with pull-to-refresh.
 * initViews sets up the toolbar and list, starts one fetch, and makes every swipe run getResults
 * again. getResults turns the spinner on and sends the call asynchronously. Each callback turns
 * the spinner off, then either puts in a new adapter or shows the error in a toast.
 */
package com.melvaro.ucicycling2021

import android.os.Bundle
import android.widget.Toast

import com.melvaro.ucicycling2021.adapters.VenuesListAdapter
import com.melvaro.ucicycling2021.databinding.ActivityVenuesListBinding
import com.melvaro.ucicycling2021.models.ResponseModel
import com.melvaro.ucicycling2021.models.VenuModel
import com.melvaro.ucicycling2021.utils.Utilities

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VenuesListActivity : BaseActivity() {
    lateinit var binding: ActivityVenuesListBinding
    val context: VenuesListActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityVenuesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    fun initViews(){
        initToolbar(context,"Schedule")

        initRecyclerView(binding.recyclerView,context)
        // The first load starts here before the refresh listener exists, so the list fills without
        // a swipe.
        getResults()


        binding.swipeRefreshLayout.setOnRefreshListener {
            getResults()
        }

        Utilities.showBannerAd(context,binding.adLayout)
        showInterstitialAd(this)
    }

    fun getResults(){
        // The spinner is also turned on for the initial load, not only for swipes, so both paths
        // show progress until a callback clears it.
        binding.swipeRefreshLayout.isRefreshing=true
        val call=getApiInterface().getEhfSchedule()

        call.enqueue(object :Callback<ResponseModel>
        {
            override fun onResponse(
                call: Call<ResponseModel>,
                response: Response<ResponseModel>
            ) {
                binding.swipeRefreshLayout.isRefreshing=false

                if(response.isSuccessful)
                {
                    // If the response succeeds but has no body or no venue list, the current
                    // adapter stays as it is and only the spinner stops.
                    if(response.body()?.getVenues()!=null)
                    {
                        setRecyclerViewAdapter(response.body()!!.getVenues())
                    }
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                binding.swipeRefreshLayout.isRefreshing=false

                // On a network or parsing failure the list on screen is kept and only the
                // exception message is shown briefly.
                Toast.makeText(context,t.message,Toast.LENGTH_SHORT).show()
            }
        })

    }

    fun setRecyclerViewAdapter(list:List<VenuModel>)
    {
        // Each successful fetch builds a new adapter and replaces the old one instead of updating
        // its data.
        val adapter=VenuesListAdapter(context,list)
        binding.recyclerView.adapter=adapter
    }
}
