/*
 * Flow-layout item whose content also goes to the base bean, plus holder text.
 */
package com.quarovel.doctor_consultation.bean

import com.quarovel.common.views.widget.CommonFlowLayout

class MessageHolderBean(var content: String, var holderText: String) : CommonFlowLayout.BaseBean(content)
