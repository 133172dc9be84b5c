package com.coze.openapi.service.service.workspace;

import com.coze.openapi.api.WorkspaceAPI;
import com.coze.openapi.client.common.BaseResponse;
import com.coze.openapi.client.common.pagination.PageRequest;
import com.coze.openapi.client.common.pagination.PageResponse;
import com.coze.openapi.client.workspace.ListWorkspaceReq;
import com.coze.openapi.client.workspace.ListWorkspaceResp;
import com.coze.openapi.client.workspace.model.Workspace;
import com.coze.openapi.service.utils.Utils;

/**
 * Stand-in for coze-api's WorkspaceService as the app bundles it: the served class keeps its page
 * fetch in a private lambda, which the bundled copy exposes as the R8 accessor a(service, req, page).
 * Replaces the served class of the same name.
 */
public class WorkspaceService {
    private final WorkspaceAPI workspaceAPI;

    public WorkspaceService(WorkspaceAPI workspaceAPI) {
        this.workspaceAPI = workspaceAPI;
    }

    /** One page of workspaces; more follow when the page came back full. */
    public static PageResponse<Workspace> a(WorkspaceService service, ListWorkspaceReq req, PageRequest page) {
        BaseResponse<ListWorkspaceResp> response = Utils.execute(service.workspaceAPI.list(page.getPageNum(), page.getPageSize(), req));
        ListWorkspaceResp data = response.getData();
        return PageResponse.<Workspace>builder()
            .hasMore(data.getWorkspaces().size() == page.getPageSize())
            .data(data.getWorkspaces())
            .pageNum(page.getPageNum())
            .pageSize(page.getPageSize())
            .total(data.getTotalCount())
            .logID(response.getLogID())
            .build();
    }
}
