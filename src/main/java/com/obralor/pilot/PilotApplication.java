/*
 * Starts the Spring Boot application, whose component scan covers this package and the packages
 * beneath it.
 */
package com.obralor.pilot;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PilotApplication {

	public static void main(String[] args) {
		SpringApplication.run(PilotApplication.class, args);
	}
}
