/*
 * Fills recycler rows from AppPermission items, putting each permission's name and description
 * into the two text views of the item layout.
 */
package com.meltara.speech.page;

import com.meltara.speech.base.BaseRecyclerAdapter;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.AppPermission;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;

public class PermissionAdapter extends BaseRecyclerAdapter {

    public PermissionAdapter(SpeechVoiceAppPermissionActivity permissionActivity, int xlx_voice_item_app_permission) {
        // Only the layout id is passed to the base adapter.
        super(xlx_voice_item_app_permission);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object o) {
        // Items must be AppPermission instances; any other type throws ClassCastException here.
        AppPermission appPermission = (AppPermission) o;
        viewHolder.setText(R.id.xlx_voice_tv_permission_name, appPermission.name);
        viewHolder.setText(R.id.xlx_voice_tv_permission_introduce, appPermission.desc);
    }
}
