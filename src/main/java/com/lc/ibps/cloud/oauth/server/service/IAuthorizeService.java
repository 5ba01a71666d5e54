/*
 * Declares POST /authorize, which returns a string result; with no @RequestBody, Spring binds
 * AuthorizeVo from request parameters.
 */
package com.lc.ibps.cloud.oauth.server.service;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.oauth.entity.AuthorizeVo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public interface IAuthorizeService {
    @PostMapping("/authorize")
    APIResult<String> authorize(AuthorizeVo authorizeVo);
}
