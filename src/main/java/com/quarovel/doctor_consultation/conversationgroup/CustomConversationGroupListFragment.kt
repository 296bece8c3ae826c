/*
 * Fragment for the conversation group list screen, backed by a ConversationListViewModel taken
 * from the fragment-scoped provider. Setup happens in processLogic, which styles the status bar
 * around the title bar. Received-message events come in through onEventMainThread, which only logs
 * them. The fragment unregisters from the Rong EventBus when it is destroyed.
 */
package com.quarovel.doctor_consultation.conversationgroup

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.conversation.adapter.ConversationExpandableListAdapter
import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationListViewModel
import com.quarovel.doctor_consultation.databinding.FragmentCustomConversationGroupListBinding
import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event
import io.rong.imlib.model.Conversation

class CustomConversationGroupListFragment : BaseFragment<FragmentCustomConversationGroupListBinding, ConversationListViewModel>() {
    private var conversationHeader: ConstraintLayout? = null
    private var conversationAdapter: ConversationExpandableListAdapter? = null
    override fun getViewModel(): ConversationListViewModel =
        getFragmentViewModelProvider(this).get(ConversationListViewModel::class.java)

    // No data binding variable is used by this layout
    override fun getBindingVariable(): Int =
        0

    override fun getLayoutId(): Int = R.layout.fragment_custom_conversation_group_list

    override fun onObserve() {
    }

    override fun processLogic() {
        // view!! throws if this runs before the fragment's view exists, and the cast fails unless
        // the host is an AppCompatActivity.
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            view!!.findViewById<ConstraintLayout>(R.id.cl_title),
            false
        )
    }

    override fun lazyInit() {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * EventBus picks this handler by its onEventMainThread name and parameter type, so it runs on
     * the main thread.
     */
    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initHeader() {

    }

    private fun requestData() {

    }

    private fun refreshHeader(
        ryConversation: Conversation? = null,
        fansCount: String? = null,
        waitingCount: String? = null
    ) {

    }

    private fun setViewListener() {
    }
}
