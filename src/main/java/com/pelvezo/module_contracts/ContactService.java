package com.pelvezo.module_contracts;

import b.d.a.m;

import c.a.e_2;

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

import h.p.a_2;
import h.p.l;
import h.p.p;

import java.util.List;

/**
 * @description 通信录Service
 */
public interface ContactService {

   //按路径获取人员列表
   @l("/{path}/{path1}/{path2}")
   e_2<BNRResult<Rows<Person>>> getPersonsByPath(
           @p(value = "path") String first, @p(value = "path1") String second, @p(value = "path2") String third, @a_2 m data);

   //新增企业
   @l("/bnr/company/insertSelective")
   e_2<BNRResult<Object>> insertCompany(@a_2 m data);

   //查找证书过期提醒
   @l("/bnr/contactPerson/certificateExpireRemind")
   e_2<BNRResult<Rows<Warning>>> getCertificateExpireWarnings(@a_2 m data);

   //删除部门用户
   @l("/bnr/contactPerson/deleteOrgUser")
   e_2<BNRResult<Object>> deleteOrgUser(@a_2 m data);

   //增加部门人员
   @l("/bnr/contactPerson/addOrgUser")
   e_2<BNRResult<Object>> addOrgUser(@a_2 m data);

   //删除部门
   @l("/bnr/contactPerson/deleteOrg")
   e_2<BNRResult<Object>> deleteOrg(@a_2 m data);

   //获取被邀请人通知列表
   @l("/bnr/contactPerson/selectInvitationUserCompany")
   e_2<BNRResult<Rows<BeenInvited>>> getBeenInvited(@a_2 m data);

   //获取常用联系人
   @l("/bnr/contactPerson/commonlyUsedUser")
   e_2<BNRResult<List<CommUser>>> getCommonlyUsedUsers(@a_2 m data);

   //获取部门列表
   @l("/bnr/contactPerson/selectCompanyOrgTree")
   e_2<BNRResult<List<Department>>> getCompanyOrgTree(@a_2 m data);

   //调整人员到部门
   @l("/bnr/contactPerson/updateUserOrg")
   e_2<BNRResult<Object>> updateUserOrg(@a_2 m data);

   //获取加入企业列表
   @l("/bnr/contactPerson/selectMyJoinOrgs")
   e_2<BNRResult<Rows<Company>>> getMyJoinedCompanies(@a_2 m data);

   //获取不属于部门的成员
   @l("/bnr/contactPerson/selectNotBelongToOrgUser")
   e_2<BNRResult<Rows<Person>>> getUsersNotInOrg(@a_2 m data);

   //创建部门
   @l("/bnr/contactPerson/createOrg")
   e_2<BNRResult<Object>> createOrg(@a_2 m data);

   //邀请加入企业
   @l("/bnr/contactPerson/invitationUser")
   e_2<BNRResult<Object>> inviteUser(@a_2 m data);

   //接受加入企业邀请
   @l("/bnr/contactPerson/acceptCompanyInvitation")
   e_2<BNRResult<Object>> acceptCompanyInvitation(@a_2 m data);

   //更新部门
   @l("/bnr/contactPerson/updateOrg")
   e_2<BNRResult<Object>> updateOrg(@a_2 m data);

   //通过邮件列表获取用户信息
   @l("/bnr/contactPerson/selectUserByMailList")
   e_2<BNRResult<List<Invitation>>> getUsersByMailList(@a_2 m data);

   //获取子部门列表
   @l("/bnr/contactPerson/selectChildOrgByOrgId")
   e_2<BNRResult<Rows<Org>>> getChildOrgs(@a_2 m data);

   //设置默认公司
   @l("/bnr/contactPerson/setUpDefaultCompany")
   e_2<BNRResult<Object>> setDefaultCompany(@a_2 m data);

   // 好友列表
   @l("/bnr/userFriend/selectMyFriends")
   e_2<BNRResult<Rows<GoodFriends>>> getGoodFriends(@a_2 m data);

}
