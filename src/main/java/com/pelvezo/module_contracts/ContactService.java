package com.pelvezo.module_contracts;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvited;
import com.pelvezo.module_contracts.mutil.commuser.CommUser;
import com.pelvezo.module_contracts.mutil.company.Company;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;
import com.pelvezo.module_contracts.mutil.department.Department;
import com.pelvezo.module_contracts.mutil.invitation.Invitation;
import com.pelvezo.module_contracts.mutil.org.Org;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.warning.Warning;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

/**
 * @description 通信录Service
 */
public interface ContactService {

   //按路径获取人员列表
   @POST("/{path}/{path1}/{path2}")
   Flowable<BNRResult<Rows<Person>>> getPersonsByPath(
           @Path(value = "path") String path, @Path(value = "path1") String path1, @Path(value = "path2") String path2, @Body JsonObject data);

   //新增企业
   @POST("/bnr/company/insertSelective")
   Flowable<BNRResult<Object>> insertCompany(@Body JsonObject data);

   //查找证书过期提醒
   @POST("/bnr/contactPerson/certificateExpireRemind")
   Flowable<BNRResult<Rows<Warning>>> getCertificateExpireWarnings(@Body JsonObject data);

   //删除部门用户
   @POST("/bnr/contactPerson/deleteOrgUser")
   Flowable<BNRResult<Object>> deleteOrgUser(@Body JsonObject data);

   //增加部门人员
   @POST("/bnr/contactPerson/addOrgUser")
   Flowable<BNRResult<Object>> addOrgUser(@Body JsonObject data);

   //删除部门
   @POST("/bnr/contactPerson/deleteOrg")
   Flowable<BNRResult<Object>> deleteOrg(@Body JsonObject data);

   //获取被邀请人通知列表
   @POST("/bnr/contactPerson/selectInvitationUserCompany")
   Flowable<BNRResult<Rows<BeenInvited>>> getBeenInvited(@Body JsonObject data);

   //获取常用联系人
   @POST("/bnr/contactPerson/commonlyUsedUser")
   Flowable<BNRResult<List<CommUser>>> getCommonlyUsedUsers(@Body JsonObject data);

   //获取部门列表
   @POST("/bnr/contactPerson/selectCompanyOrgTree")
   Flowable<BNRResult<List<Department>>> getCompanyOrgTree(@Body JsonObject data);

   //调整人员到部门
   @POST("/bnr/contactPerson/updateUserOrg")
   Flowable<BNRResult<Object>> updateUserOrg(@Body JsonObject data);

   //获取加入企业列表
   @POST("/bnr/contactPerson/selectMyJoinOrgs")
   Flowable<BNRResult<Rows<Company>>> getMyJoinedCompanies(@Body JsonObject data);

   //获取不属于部门的成员
   @POST("/bnr/contactPerson/selectNotBelongToOrgUser")
   Flowable<BNRResult<Rows<Person>>> getUsersNotInOrg(@Body JsonObject data);

   //创建部门
   @POST("/bnr/contactPerson/createOrg")
   Flowable<BNRResult<Object>> createOrg(@Body JsonObject data);

   //邀请加入企业
   @POST("/bnr/contactPerson/invitationUser")
   Flowable<BNRResult<Object>> inviteUser(@Body JsonObject data);

   //接受加入企业邀请
   @POST("/bnr/contactPerson/acceptCompanyInvitation")
   Flowable<BNRResult<Object>> acceptCompanyInvitation(@Body JsonObject data);

   //更新部门
   @POST("/bnr/contactPerson/updateOrg")
   Flowable<BNRResult<Object>> updateOrg(@Body JsonObject data);

   //通过邮件列表获取用户信息
   @POST("/bnr/contactPerson/selectUserByMailList")
   Flowable<BNRResult<List<Invitation>>> getUsersByMailList(@Body JsonObject data);

   //获取子部门列表
   @POST("/bnr/contactPerson/selectChildOrgByOrgId")
   Flowable<BNRResult<Rows<Org>>> getChildOrgs(@Body JsonObject data);

   //设置默认公司
   @POST("/bnr/contactPerson/setUpDefaultCompany")
   Flowable<BNRResult<Object>> setDefaultCompany(@Body JsonObject data);

   // 好友列表
   @POST("/bnr/userFriend/selectMyFriends")
   Flowable<BNRResult<Rows<GoodFriends>>> getGoodFriends(@Body JsonObject data);

}
